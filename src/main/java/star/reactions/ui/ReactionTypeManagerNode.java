/*
 * Manager node for the reaction type manager that always expands itself when shown in the tree.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.reactions.ReactionTypeManager;

public class ReactionTypeManagerNode extends ClientServerObjectManagerNode {
  public ReactionTypeManagerNode(ReactionTypeManager mgr) throws IntrospectionException {
    super(mgr);
  }

  public boolean autoExpand() {
    return true;
  }
}
