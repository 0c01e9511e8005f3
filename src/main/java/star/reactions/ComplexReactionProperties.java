package star.reactions;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An instance of this class defines the complex reaction properties
 * of a finite rate reaction.
 */
@StarBean(display="Complex Reaction Properties", hint="Complex reaction properties for finite rate reaction")
public class ComplexReactionProperties extends ClientServerObject
{
  /**
   * Construct an instance of ComplexReactionProperties.
   */
  public ComplexReactionProperties(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Get the pressure dependent reaction type for this ComplexReactionProperties.
   * @return Get PressureDependentReactionType for this ComplexReactionProperties 
   */
  public PressureDependentReactionType getPressureDependentReactionType()
  {
    // The child exists whether or not the flag is set; getChildren only decides whether it is
    // listed.
    return (PressureDependentReactionType)getClientServerObject("PressureDependentReactionType");
  }
  /**
   * Get the is pressure dependent for this ComplexReactionProperties.
   * @return Get isPressureDependent for this ComplexReactionProperties 
   */
  @StarBeanProperty(display="Pressure Dependent", hint="Is the reaction pressure dependent")
  public boolean getPressureDependent()
  {
    // Both isEmpty and getChildren depend on this flag.
    return getBoolean("PressureDependent");
  }
  /**
   * Set method to set the value PressureDependent.
   * @param value  New value for PressureDependent.
   */
  public void setPressureDependent(boolean value)
  {
    set("PressureDependent", value);

    // Observers are notified on every call, even when the value is unchanged.
    getChangedObservable().notifyObservers();
  }
  /**
   * Identify whether the object may contain interesting information for journaling.
   * @return <b>true</b> if the reaction is not pressure dependent.
   */
  public boolean isEmpty() { return !getPressureDependent(); }
   /**
   * Get the children of this ClientServerObject that are themselves ClientServerObjects.
   * @return Collection of the children objects.
   * @see ClientServerObject
   */
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());

    // The pressure-dependent type is listed as a child only while the flag is set, so it drops out
    // of the tree when the flag is cleared.
    if(getPressureDependent())
      keys.add(getPressureDependentReactionType());

    return keys;
  }

  /**
   * Map this object's children to user-level scripting API hooks.
   * @see ClientServerObject
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Still mapped when the flag is off, because the getter does not check the flag.
    if (child == getPressureDependentReactionType())
      j = j + "getPressureDependentReactionType()";
    else
      return super.journalChild(child);

    return j;
  }
}
