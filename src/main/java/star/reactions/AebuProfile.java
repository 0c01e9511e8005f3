package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Holds values for coefficient A for EBU reaction rate.
 */
@StarBean(display="EBU Rate Coefficient, A", hint="Specifies coefficient A for EBU reaction rate")
public class AebuProfile extends ScalarProfile  
{
  /**
   * Construct an instance of AebuProfile.
   */
  public AebuProfile(ClientServerObjectKey key)
  {
    // Only passes the key up; all value handling for coefficient A is inherited from
    // ScalarProfile.
    super(key);
  }
}
