package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Holds values for coefficient B for EBU reaction rate.
 */
@StarBean(display="EBU Rate Coefficient, B", hint="Specifies coefficient B for EBU reaction rate")
public class BebuProfile extends ScalarProfile  
{
  /**
   * Construct an instance of BebuProfile.
   */
  public BebuProfile(ClientServerObjectKey key)
  {
    // Only passes the key up; all value handling for coefficient B is inherited from
    // ScalarProfile.
    super(key);
  }
}
