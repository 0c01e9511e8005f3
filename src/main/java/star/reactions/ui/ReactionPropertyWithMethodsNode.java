/*
 * Manager node wrapping a reaction property with methods, keeping it for typed access through its
 * getter.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.reactions.ReactionPropertyWithMethods;

public class ReactionPropertyWithMethodsNode extends ClientServerObjectManagerNode {
  ReactionPropertyWithMethods _mgr;
  public ReactionPropertyWithMethodsNode(ReactionPropertyWithMethods mgr) throws IntrospectionException {
    super(mgr);
    _mgr = mgr;
  }

  public ReactionPropertyWithMethods getReactionPropertyWithMethods() {
    return _mgr;
  }
}
