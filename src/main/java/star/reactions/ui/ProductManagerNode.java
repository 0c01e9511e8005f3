/*
 * Tree node for a product manager that offers add-product and refresh actions. It only lets
 * another product manager be pasted here when both belong to reactions in the same physics
 * continuum.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.coremodule.actions.RefreshAction;
import star.reactions.ProductManager;

public class ProductManagerNode extends ReactionComponentManagerNode {
  public ProductManagerNode(final ProductManager mgr) throws IntrospectionException {
    super(mgr);
  }

  public ProductManager getProductManager() {
    return (ProductManager) getBean();
  }

  @Override
  public boolean canPaste(final ClientServerObject cso) {
    boolean allowed = super.canPaste(cso);
    if (cso instanceof ProductManager) {
      // The physics continuums are compared by identity, after following reaction, reaction
      // manager interface and continuum on both sides. The paste stays allowed only if the base
      // check passed and both chains end at the same object.
      allowed = allowed && (((ProductManager) cso).getReaction().getReactionManagerInterface().getContinuum().getPhysicsContinuum()
          == getProductManager().getReaction().getReactionManagerInterface().getContinuum().getPhysicsContinuum());
    }

    return allowed;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
        SystemAction.get(AddProductAction.class),
        SystemAction.get(RefreshAction.class),
    };
  }
}
