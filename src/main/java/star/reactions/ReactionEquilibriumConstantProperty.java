/*
 * Declares a reaction's equilibrium-constant property as a property with selectable methods;
 * choosing the active method is inherited from ReactionPropertyWithMethods.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean
(
  display="Equilibrium Constant",
  hint="Property which specifies composition of reactants / products in a reaction"
)
public class ReactionEquilibriumConstantProperty extends
  ReactionPropertyWithMethods
{
  public ReactionEquilibriumConstantProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
