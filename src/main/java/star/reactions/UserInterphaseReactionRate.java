/*
 * Selects a user-specified interphase reaction rate whose value lives in a child profile stored
 * under UserInterphaseRateProfile; that profile also serves as the method object.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "User Reaction Rate",
          hint = "Specifies user reaction rate")
public class UserInterphaseReactionRate
  extends ReactionRatePropertyMethod
{
  /*!
    \cond
  */
  public UserInterphaseReactionRate(ClientServerObjectKey key)
  {
        super(key);
  }

  @Override
  public ClientServerObject getMethodObject() {
    return getUserInterphaseReactionRateProfile();
  }

  public UserInterphaseReactionRateProfile getUserInterphaseReactionRateProfile() {
    return (UserInterphaseReactionRateProfile) getClientServerObject("UserInterphaseRateProfile");
  }



  public String journalChild (ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Checked before the getMethodObject branch, and getMethodObject returns this same profile, so
    // the profile is journaled through its own getter; other children fall back to the superclass.
    if (child == getUserInterphaseReactionRateProfile())
      j += "getUserInterphaseReactionRateProfile()";
    else if (child == getMethodObject())
      j += "getMethodObject()";
    else
      j = super.journalChild(child);

    return j;
  }
  // ************************************************************
  /*!
    \endcond
  */
}
