/*
 * Reaction property for the species reaction source term, with a read-only units string and a
 * deprecated setter that picks the active computation method by class.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Species Reaction Sources", hint = "Species reaction source term")
public class ReactionsSourceProperty extends ReactionPropertyWithMethods {
  public ReactionsSourceProperty(ClientServerObjectKey key) {
    super(key);
  }

  @Deprecated
  public <T extends ReactionPropertyMethod> void setReactionRateMethod(Class<T> v) {
    // Writes ActiveMethod through setSilently, then fires a single ReactionPropertyMethod change
    // carrying the class argument.
    setSilently("ActiveMethod", getMethodObject(v));
    firePropertyChange("ReactionPropertyMethod", new NeoClassArgument(v));
  }

  @StarBeanProperty(display = "Units", readOnly = true, hint = "Units of species reaction sources")
  public String getUnits() {
    return getString("Units");
  }
}
