package star.reactions;

import java.util.Collection;
import java.util.Iterator;

import star.reactions.ui.ReactionNode;

public class ReactionTypeEditor extends star.coremodule.beaninfo.NodeComboPropertyEditor {
  /**
   * Options are every ReactionType held by the reaction's type manager.
   */
  public Collection getOptions(org.openide.nodes.Node node) {
    java.util.Collection collection = new java.util.Vector();
    Reaction reac = ((ReactionNode)node).getReaction();
    Iterator iterator = reac.getReactionManagerInterface().getReactionTypeManager().getObjectsOf(star.reactions.ReactionType.class).iterator();

    for(; iterator.hasNext(); collection.add((ReactionType)iterator.next())) {
    }

    // An empty list gets one null entry, so the combo always has an option.
    if (collection.size() == 0) {
      collection.add((Object)null);
    }

    return collection;
  }

  protected Class getEditedClass() {
    return ReactionType.class;
  }
}
