/*
 * Holds a scalar profile for a user interphase reaction coefficient, together with a child
 * ReactionUnitsOption that picks the unit system. The Rate Unit System property reads and writes
 * the option's input through that child. Journaling names the child as getReactionUnitsOption() so
 * recorded scripts can reach it again.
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

@StarBean(display = "User reaction coefficient",
          hint = "Specifies user reaction coefficient. The unit of corresponding reaction rate is Quantity/Length^2-Time (or Quantity/Length^3-Time if all reactants are from one phase only) after combining with species concentration contributions")
public class UserInterphaseReactionRateProfile
  extends ScalarProfile
{
  /*!
  \cond
  */
  public UserInterphaseReactionRateProfile(ClientServerObjectKey key)
  {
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
  public Dimensions getDimensions() {
    return super.getDimensions();
  }

  public ReactionUnitsOption getReactionUnitsOption()
  {
    return (ReactionUnitsOption)
        getClientServerObject("ReactionUnitsOption");
  }

  /*! Select pre-exponent unit system
  */
  @StarBeanProperty(display = "Rate Unit System ",
                    hint = "Select the unit system for the pre-exponent specification")
  public EnumeratedOptionInput getReactionUnits()
  {
    // Reads the input through the child's getOption, so getReactionUnitsOption must return a
    // non-null child or this call throws.
    return getReactionUnitsOption().getOption();
  }

  @Override
  @StarBeanProperty(display = "Method",
                    hint = "Profile method")
  public ProfileMethod getMethod() {
    // Overridden only to attach the Method display and hint annotations; the value comes from the
    // superclass.
    return super.getMethod();
  }

   /*! Set the option
  */
  public void setReactionUnits(EnumeratedOptionInput value)
  {
        // The option changes on the child first, then a property change is fired under the
        // ReactionUnitsOption name, so listeners of this profile see the new unit system.
        getReactionUnitsOption().setOption(value);
        firePropertyChange("ReactionUnitsOption");
  }

  // ************************************************************

  /*!
  \cond
  */
  public String journalChild(ClientServerObject child)
  {
     String j = asJournalSymbol() + ".";
    if (child == getReactionUnitsOption())
        j += "getReactionUnitsOption()";
    else
      j = super.journalChild(child);
    return j;
  }
  /*!
  \endcond
 */
}
