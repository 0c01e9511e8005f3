/*
 * Holds a scalar profile for a user reaction coefficient, plus a child ReactionUnitsOption that
 * chooses the unit system of the pre-exponent. The Pre-Exponent Unit System property is linked to
 * that child, so reads and writes go through its selected input. Each change is announced under
 * the ReactionUnitsOption name.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;
import star.common.EnumeratedOptionInput;
import star.common.ProfileMethod;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.ReactionUnitsOption;

@StarBean(display = "User Reaction Coefficient",
          hint = "Specifies user reaction coefficient. The unit of corresponding reaction rate is Quantity/Length^3-Time after combining with species concentration contributions.")
public class UserReactionRateProfile
  extends ScalarProfile
{
  /*!
  \cond
  */
  public UserReactionRateProfile(ClientServerObjectKey key) {
    super(key);
  }
  /*!
  \endcond
  */
  // ************************************************************

  /*!
    Get the dimensions of this physical quantity.


    \return The dimensions, which may be dimensionless.
  */
  @Override
  public Dimensions getDimensions() {
    return super.getDimensions();
  }

  public ReactionUnitsOption getReactionUnitsOption() {
    return (ReactionUnitsOption) getClientServerObject("ReactionUnitsOption");
  }

  /*!
      Select pre-exponent unit system
  */
  @StarBeanProperty(display = "Pre-Exponent Unit System ",
                    hint = "Select the unit system for the pre-exponent specification",
                    link = "ReactionUnitsOption")
  public EnumeratedOptionInput getReactionUnits() {
    // Returns the child's selected input; if getReactionUnitsOption returns null, this call
    // throws.
    return getReactionUnitsOption().getSelectedInput();
  }

  @Override
  @StarBeanProperty(display = "Method",
                    hint = "Profile method")
  public ProfileMethod getMethod() {
    // Overridden to carry the Method display annotation; the profile method itself comes from
    // ScalarProfile.
    return super.getMethod();
  }

  public void setReactionUnits(EnumeratedOptionInput value) {
    // Stores the choice on the child before firing, so listeners that read getReactionUnits after
    // the event see the new value.
    getReactionUnitsOption().setSelectedInput(value);
    firePropertyChange("ReactionUnitsOption");
  }

  // ************************************************************

  /*!
     \cond
  */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // The units option is journaled by its getter; any other child is named by the superclass.
    if (child == getReactionUnitsOption()) {
      j += "getReactionUnitsOption()";
    }
    else {
      j = super.journalChild(child);
    }
    return j;
  }
  /*!
    \endcond
  */
}
