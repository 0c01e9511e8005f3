/*
 * Tree node for a reactant manager that offers add-reactant and refresh actions. It only lets
 * another reactant manager be pasted here when both belong to reactions in the same physics
 * continuum.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.coremodule.actions.RefreshAction;
import star.reactions.ReactantManager;

public class ReactantManagerNode extends ReactionComponentManagerNode {
  public ReactantManagerNode(final ReactantManager mgr) throws IntrospectionException {
    super(mgr);
  }

  public ReactantManager getReactantManager() {
    return (ReactantManager) getBean();
  }

  @Override
  public boolean canPaste(final ClientServerObject cso) {
    boolean allowed = super.canPaste(cso);
    if (cso instanceof ReactantManager) {
      // The physics continuums are compared by identity, after following reaction, reaction
      // manager interface and continuum on both sides. Objects that are not reactant managers keep
      // the base result unchanged.
      allowed = allowed && (((ReactantManager) cso).getReaction().getReactionManagerInterface().getContinuum().getPhysicsContinuum()
          == getReactantManager().getReaction().getReactionManagerInterface().getContinuum().getPhysicsContinuum());
    }

    return allowed;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
        SystemAction.get(AddReactantAction.class),
        SystemAction.get(RefreshAction.class),
    };
  }
}
