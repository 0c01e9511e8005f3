/*
 * Combo-box editor that offers every method of the node's reaction property as a choice; the node
 * must be a ReactionPropertyWithMethodsNode, or the cast fails.
 */
package star.reactions;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.reactions.ui.ReactionPropertyWithMethodsNode;

public class ReactionPropertyMethodEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    return ( (ReactionPropertyWithMethodsNode) node)
      .getReactionPropertyWithMethods().getMethods();
  }
}
