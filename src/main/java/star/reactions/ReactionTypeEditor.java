/*
 * Supplies the combo-box choices for a reaction's type property: every ReactionType held by the
 * type manager that is reached from the node's reaction.
 */
package star.reactions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.reactions.ui.ReactionNode;

public class ReactionTypeEditor extends NodeComboPropertyEditor {
  public Collection getOptions(Node node) {
    Collection collection = new Vector();
    Reaction reac = ((ReactionNode)node).getReaction();
    Iterator iterator = reac.getReactionManagerInterface().getReactionTypeManager().getObjectsOf(ReactionType.class).iterator();

    while (iterator.hasNext()) {
      collection.add(iterator.next());
    }

    // With no types registered, a single null entry is offered, so the returned option list always
    // has at least one element.
    if (collection.size() == 0) {
      collection.add(null);
    }

    return collection;
  }

  protected Class getEditedClass() {
    return ReactionType.class;
  }
}
