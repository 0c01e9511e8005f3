/*
 * Reaction property for the Jacobian of the species reaction source term; all behaviour, including
 * method selection, comes from ReactionPropertyWithMethods.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Species Reaction Source Jacobian", hint = "Species reaction source term jacobian")
public class ReactionsSourceJacobianProperty extends ReactionPropertyWithMethods {
  public ReactionsSourceJacobianProperty(ClientServerObjectKey key) {
    super(key);
  }
}
