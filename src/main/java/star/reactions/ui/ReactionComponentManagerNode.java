/*
 * Shared base for the reactant and product manager nodes. It keeps the manager it wraps, always
 * expands in the tree, and makes each subclass supply its own context menu actions.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.reactions.ReactionComponentManager;

public abstract class ReactionComponentManagerNode extends ClientServerObjectManagerNode {
  /**
   * This is the manager passed to the base node, kept with its own type so callers need no cast.
   */
  ReactionComponentManager _mgr;
  public ReactionComponentManagerNode(ReactionComponentManager mgr) throws IntrospectionException {
    super(mgr);
    _mgr = mgr;
  }

  public ReactionComponentManager getReactionComponentManager() {
    return _mgr;
  }

  public boolean autoExpand() {
    return true;
  }

  abstract protected SystemAction[] createActions();
}
