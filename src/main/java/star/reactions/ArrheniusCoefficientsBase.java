package star.reactions;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

/**
 * An instance of this class defines the value of property methods
 * of Arrhenius coefficients.
 */
public class ArrheniusCoefficientsBase extends ReactionRatePropertyMethod
{
  /**
   * Construct an instance of ArrheniusCoefficients.
   */
  public ArrheniusCoefficientsBase(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the MethodObject for this ArrheniusCoefficients.
   * @return Get MethodObject for this ArrheniusCoefficients 
   */
  public ClientServerObject getMethodObject()
  {
    // The coefficients object is its own method object, so journalChild reaches the
    // getMethodObject() branch only for this object.
    return this;
  }

  /**
   * Get the get preExponent profile for this ArrheniusCoefficients.
   * @return Get PreExponentProfile for this ArrheniusCoefficients 
   */
  public ArrheniusPreExponentProfile getPreExponentProfile()
  {
    return (ArrheniusPreExponentProfile)getClientServerObject("PreExponentProfile");
  }

  /**
   * Get the getTexponent for this ArrheniusCoefficients.
   * @return Get Texponent for this ArrheniusCoefficients 
   */
  public ScalarPhysicalQuantity getTexponent()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("Texponent");
  }

  /**
   * Get the getTexponentInput for this ArrheniusCoefficients.
   * @return Get TexponentInput for this ArrheniusCoefficients 
   */
  @StarBeanProperty(display="Temperature Exponent, Beta", hint="Set the temperature exponent, beta, for this reaction")
  public ScalarPhysicalQuantityInput getTexponentInput()
  {
    return getTexponent().getInput();
  }

  /**
   * Set method to set the value TexponentInput.
   * @param value  New value for TexponentInput.
   */
  public void setTexponentInput(ScalarPhysicalQuantityInput value)
  {
    if (isEditable())
    {
      // Skipped silently when not editable, so callers cannot tell whether the value was stored.
      getTexponent().setInput(value);
    }
  }

  /**
   * Get the getActivationEnergy for this ArrheniusCoefficients.
   * @return Get ActivationEnergy for this ArrheniusCoefficients 
   */
  public ScalarPhysicalQuantity getActivationEnergy()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("ActivationEnergy");
  }

  /**
   * Get the getActivationEnergyInput for this ArrheniusCoefficients.
   * @return Get ActivationEnergyInput for this ArrheniusCoefficients 
   */
  @StarBeanProperty(display="Activation Energy, Ea", hint="Set the activation energy, Ea, for this reaction")
  public ScalarPhysicalQuantityInput getActivationEnergyInput()
  {
    return getActivationEnergy().getInput();
  }

  /**
   * Set method to set the value ActivationEnergyInput.
   * @param value  New value for ActivationEnergyInput.
   */
  public void setActivationEnergyInput(ScalarPhysicalQuantityInput value)
  {
    if (isEditable())
    {
      getActivationEnergy().setInput(value);
      // Listeners on "ActivationEnergy" are notified only after the new input is stored.
      firePropertyChange("ActivationEnergy");
    }
  }

  /*
   * Whether the owning reaction manager allows editing.
   */
  public boolean isEditable()
  {
    // Walks property, manager, holder and reaction manager; every link must be non-null or this
    // throws NullPointerException.
    return getReactionProperty().getReactionPropertyManager().getReactionPropertiesHolder().getReactionManagerInterface().isEditable();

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

    // Children are matched by identity, not equals, and the first matching branch wins.
    if (child == getActivationEnergy())
    {
      j = j + "getActivationEnergy()";
    }
    else if (child == getPreExponentProfile())
    {
      j = j + "getPreExponentProfile()";
    }
    else if (child == getTexponent())
    {
      j = j + "getTexponent()";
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

  /**
   * Get the children of this ClientServerObject that are themselves ClientServerObjects.
   * @return Collection of the children objects.
   * @see ClientServerObject
   */
  public Collection<Object> getChildren()
  {
    // Copying into a new Vector keeps additions out of the inherited collection. Only the
    // pre-exponent profile is added here.
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    objects.add(getPreExponentProfile());
    return objects;
  }
}
