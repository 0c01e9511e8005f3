package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines a method for computing the interphase reaction rate. This rate is set
 * the minimum of user reaction rate and species diffusion rate to the interface.
 * see DiffusionLimitedUserReactionRateProfile
 */
@StarBean(display="Diffusion Limited User Reaction Rate",
  hint="Interphase reaction rate is the minimum of user reaction rate and species diffusion rate to the interface")
public class DiffusionLimitedUserReactionRate extends ReactionRatePropertyMethod
{
  /**
   * Construct an instance of DiffusionLimitedUserReactionRate.
   */
  public DiffusionLimitedUserReactionRate(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Get the MethodObject for this DiffusionLimitedUserReactionRate.
   * @return Get MethodObject for this DiffusionLimitedUserReactionRate 
   */
  public ClientServerObject getMethodObject()
  {
    // The method object is the child profile rather than this object, unlike methods that return
    // this.
    return getDiffusionLimitedUserReactionRateProfile();
  }

  /**
   * Get the diffusion limited user reaction rate profile for this DiffusionLimitedUserReactionRate.
   * @return Get DiffusionLimitedUserReactionRateProfile for this DiffusionLimitedUserReactionRate
   */
  public DiffusionLimitedUserReactionRateProfile getDiffusionLimitedUserReactionRateProfile()
  {
    return (DiffusionLimitedUserReactionRateProfile)getClientServerObject("DiffusionLimitedUserReactionRateProfile");
  }

  /**
   * Map this object's children to user-level scripting API hooks.
   * @see ClientServerObject
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // This identity test comes first, so the profile is always journaled as
    // getDiffusionLimitedUserReactionRateProfile().
    if (child == getDiffusionLimitedUserReactionRateProfile())
    {
      j = j + "getDiffusionLimitedUserReactionRateProfile()";
    }
    else if (child == getMethodObject())
    {
      j = j + "getMethodObject()";
    }
    else
    {
      // Children not named above take the inherited mapping.
      return super.journalChild(child);
    }
    return j;
  }
}
