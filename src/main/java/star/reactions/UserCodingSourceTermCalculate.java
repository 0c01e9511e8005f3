/*
 * Selects user calculation of species sources, with one expert flag asking that the reaction
 * energy source be derived internally from the user's species sources for a constant pressure
 * reactor.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Calculate Species Sources",
          hint = "Calculate species sources")
public class UserCodingSourceTermCalculate
  extends ReactionPropertyMethod
{
  /*!
    \hide_from_hierarchy_browser
  */
  public UserCodingSourceTermCalculate(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public ClientServerObject getMethodObject() {
    return this;
  }

  @StarBeanProperty(display = "Internal Reaction Energy Source",
                    expert = true,
                    hint = "Calculate reaction energy source internally for a constant pressure reactor based on user-calculated species reaction source")
  public boolean getInternalReactionEnergyTermCalculation() {
    // Reads the boolean stored under InternalReactionEnergyTermCalculation;
    // setInternalReactionEnergyTermCalculation writes the same key.
    return getBoolean("InternalReactionEnergyTermCalculation");
  }

  public void setInternalReactionEnergyTermCalculation(boolean v) {
    set("InternalReactionEnergyTermCalculation", v);
  }
}
