/*
 * Selects a user-given reaction coefficient for a reaction. The Reversible flag sits on this
 * object, while the coefficient itself is in a child profile stored under Profile, which also acts
 * as the method object. Journaling names that child through its getter.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "User Reaction Coefficient",
          hint = "Specifies user reaction coefficient")
public class UserReactionRate
  extends ReactionRatePropertyMethod
{
  /*!
    \cond
  */
  public UserReactionRate(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public ClientServerObject getMethodObject() {
    return getUserReactionRateProfile();
  }

  @StarBeanProperty(display = "Reversible",
                    hint = "Is this a reversible reaction")
  public boolean getIsReversible() {
    // Reads the IsReversible boolean; setIsReversible writes the same key.
    return getBoolean("IsReversible");
  }

  public void setIsReversible(boolean v) {
    set("IsReversible", v);
  }

  public UserReactionRateProfile getUserReactionRateProfile() {
    return (UserReactionRateProfile) getClientServerObject("Profile");
  }

  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Tested before the method object branch, so the profile is journaled as
    // getUserReactionRateProfile(); unknown children go to the superclass.
    if (child == getUserReactionRateProfile()) {
      j += "getUserReactionRateProfile()";
    }
    else if (child == getMethodObject()) {
      j += "getMethodObject()";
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
