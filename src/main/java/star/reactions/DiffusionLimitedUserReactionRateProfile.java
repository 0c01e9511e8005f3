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

/**
 * Holds values specific to the diffusion limited user reaction rate profile.
 */
@StarBean(display="Diffusion Limited User Reaction Rate",
  hint="Interphase reaction rate is the minimum of user reaction rate and species diffusion rate to the interface")
public class DiffusionLimitedUserReactionRateProfile extends ScalarProfile
{
  /**
   * Construct an instance of DiffusionLimitedUserReactionRateProfile.
   */
  public DiffusionLimitedUserReactionRateProfile(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Get the Dimensions for this DiffusionLimitedUserReactionRateProfile.
   * @return Get Dimensions for this DiffusionLimitedUserReactionRateProfile 
   */
  public Dimensions getDimensions()
  {
    // Returns the inherited dimensions unchanged.
    return super.getDimensions();
  }
  public ReactionUnitsOption getReactionUnitsOption()
  {
    return (ReactionUnitsOption)getClientServerObject("ReactionUnitsOption");
  }
  /**
   * Get the reaction units for this DiffusionLimitedUserReactionRateProfile.
   * @return Get ReactionUnits for this DiffusionLimitedUserReactionRateProfile 
   */
  @StarBeanProperty(display="Rate Unit System ", hint="Select the unit system for the pre-exponent specification")
  public EnumeratedOptionInput getReactionUnits()
  {
    // Reads through getOption, the counterpart of the setOption call in setReactionUnits.
    return getReactionUnitsOption().getOption();
  }
  /**
   * Get the method for this DiffusionLimitedUserReactionRateProfile.
   * @return Get Method for this DiffusionLimitedUserReactionRateProfile 
   */
  @StarBeanProperty(display="Reaction Coefficient", hint="Specify reaction coefficient method")
    public ProfileMethod getMethod()
  {
    // The override only attaches the "Reaction Coefficient" property annotation; behaviour is
    // inherited.
    return super.getMethod();
  }
  /**
   * Set method to set the value ReactionUnits.
   * @param value  New value for ReactionUnits.
   */
  public void setReactionUnits(EnumeratedOptionInput value)
  {
    getReactionUnitsOption().setOption(value);
    // Fired after the option is stored, so listeners read the new unit system.
    firePropertyChange("ReactionUnitsOption");
  }
  /**
   * Get the diffusion scaling factor for this DiffusionLimitedUserReactionRateProfile.
   * @return Get diffusion scaling factor for this DiffusionLimitedUserReactionRateProfile 
   */
  @StarBeanProperty(display="Diffusion Multiplier", hint="Factor multiplied with the diffusion term in reaction-diffusion limiting")
  public double getDiffusionScalingFactor()
  {
    // A plain double with no range check here, so zero or negative multipliers are kept as given.
    return getDouble("DiffusionScalingFactor");
  }
  /**
   * Set method to set the value diffusion scaling factor.
   * @param factor  New value for diffusion scaling factor.
   */
  public void setDiffusionScalingFactor(double factor)
  {
    set("DiffusionScalingFactor", factor);
  }
  /**
   * Map this object's children to user-level scripting API hooks.
   * @see ClientServerObject
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Only the unit option is mapped here; every other child takes the inherited mapping.
    if (child == getReactionUnitsOption())
    {
      j = j + "getReactionUnitsOption()";
    }
    else
    {
      return super.journalChild(child);
    }
    return j;
  }
}
