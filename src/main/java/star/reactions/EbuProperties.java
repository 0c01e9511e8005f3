package star.reactions;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An instance of this class defines the value of property methods
 * of EBU coefficients.
 */
@StarBean(display="EBU Coefficients", hint="EBU coefficients", visualId="defaultFolder")
public class EbuProperties extends ReactionProperty
{
  /**
   * Construct an instance of EbuProperties.
   */
  public EbuProperties(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Get the coefficient A for this EbuProperties.
   * @return profile of coefficient A for EBU reaction type
   */
  public AebuProfile getAebuProfile()
  {
    // "Aebu" is the child key for coefficient A and must stay in step with the server-side name.
    return (AebuProfile)getClientServerObject("Aebu");
  }
  /**
   * Get the coefficient B for this EbuProperties.
   * @return profile of coefficient B for EBU reaction type
   */
  public BebuProfile getBebuProfile()
  {
    // "Bebu" is the child key for coefficient B.
    return (BebuProfile)getClientServerObject("Bebu");
  }
  /**
   * Get the children of this ClientServerObject that are themselves ClientServerObjects.
   * @return Collection of the children objects.
   * @see ClientServerObject
   */
  public Collection<Object> getChildren()
  {
    // New Vector, so adding both profiles leaves the inherited collection untouched. A is listed
    // before B.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getAebuProfile());
    keys.add(getBebuProfile());
    return keys;
  }

  /**
   * Set method to set the value UseProducts.
   * @param newValue  New value for use product.
   */
  public void setUseProducts(boolean newValue)
  {
    set("UseProducts", newValue);
  }
  /**
   * Get a flag whether to use reaction products are not to calculate reaction rate.
   * @return Get UseProducts for this EbuProperties
   */
  @StarBeanProperty(display="Use Products for the Rate", hint="Use products for computing the reaction rate")
  public boolean getUseProducts()
  {
    // When this is true, products rather than only reactants take part in the rate.
    return getBoolean("UseProducts");
  }

  /**
   * Identify whether the object may contain interesting information for journaling.
   * @return <b>false</b> : this object contains journalable state.
   */
  public boolean isEmpty() { return false; }

    /**
   * Map this object's children to user-level scripting API hooks.
   * @see ClientServerObject
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Order between the two tests does not matter, since each profile is a distinct object matched
    // by identity.
    if (child == getBebuProfile())
    {
      j = j + "getBebuProfile()";
    }
    else if (child == getAebuProfile())
    {
      j = j + "getAebuProfile()";
    }
    else
    {
      return super.journalChild(child);
    }
    return j;
  }
}
