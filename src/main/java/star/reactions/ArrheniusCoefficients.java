package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An instance of this class defines the value of property methods
 * of Arrhenius coefficients.
 */
@StarBean(display="Arrhenius Coefficients", hint="Specifies Arrhenius coefficients for finite rate reaction",
  visualId="defaultFolder")
public class ArrheniusCoefficients extends ArrheniusCoefficientsBase
{
  /**
   * Construct an instance of ArrheniusCoefficients.
   */
  public ArrheniusCoefficients(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the get is reversible for this ArrheniusCoefficients.
   * @return Get isReversible for this ArrheniusCoefficients 
   */
  @StarBeanProperty(display="Reversible", hint="Is this a reversible reaction")
  public boolean getIsReversible()
  {
    // The key must match the one written by setIsReversible.
    return getBoolean("IsReversible");
  }

  /**
   * Set method to set the value getIsReversible.
   * @param value  New value for getIsReversible.
   */
  public void setIsReversible(boolean value)
  {
    // When the owning reaction manager is not editable, the write is dropped silently, with no
    // exception or notification.
    if (isEditable())
    {
      set("IsReversible", value);
    }
  }

  /**
   * Get the hasThirdBodies for this ArrheniusCoefficients.
   * @return Get HasThirdBodies for this ArrheniusCoefficients 
   */
  @StarBeanProperty(display="Third Bodies", hint="Does the reaction involve third bodies")
  public boolean getHasThirdBodies()
  {
    return getBoolean("HasThirdBodies");
  }

  /**
   * Set method to set the value HasThirdBodies.
   * @param value  New value for HasThirdBodies.
   */
  public void setHasThirdBodies(boolean value)
  {
    // The same edit rule applies here: the value is ignored unless the manager is editable.
    if (isEditable())
    {
      set("HasThirdBodies", value);
    }
  }

}
