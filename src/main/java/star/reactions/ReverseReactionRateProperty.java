/*
 * Reaction property for the reverse reaction's rate coefficient, choosing among rate methods.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;

@StarBean(display = "Reverse Reaction Coefficient", hint = " Reaction coefficient for the reverse reaction")
public class ReverseReactionRateProperty extends ReactionPropertyWithMethods {
  public ReverseReactionRateProperty(ClientServerObjectKey key) {
    super(key);
  }

  @Deprecated
  public <T extends ReactionRatePropertyMethod> void setReactionRateMethod(Class<T> v) {
    // Writes ActiveMethod via setSilently, then fires one ReactionPropertyMethod change so
    // listeners still receive the class.
    setSilently("ActiveMethod", getMethodObject(v));
    firePropertyChange("ReactionPropertyMethod", new NeoClassArgument(v));
  }

}
