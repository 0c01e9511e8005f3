package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Holds value for Electron excitation energy loss.
 */
@StarBean(display="Electron Excitation Energy Loss", hint="Energy loss per reaction event")
public class ElectronExcitationEnergyLoss extends ClientServerObject  
{
  /**
   * Construct an instance of ElectronExcitationEnergyLoss.
   */
  public ElectronExcitationEnergyLoss(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Get the getExciValue for this  ElectronExcitationEnergyLoss.
   * @return Get ExciValue for this ElectronExcitationEnergyLoss 
   */
  public ScalarPhysicalQuantity getExciValue()
  {
    // The quantity is a child object; the excitation energy loss is read and edited through it.
    return (ScalarPhysicalQuantity)getClientServerObject("ExciValue");
  }
  /**
   * Get the getExciValue for this ElectronExcitationEnergyLoss.
   * @return Get ExciValueInput for this ElectronExcitationEnergyLoss
   */
  @StarBeanProperty(display="EXCI Value", hint="Value of electron excitation energy loss")
  public ScalarPhysicalQuantityInput getExciValueInput()
  {
    // No setter is exposed here, so edits go through the returned input object.
    return getExciValue().getInput();
  }
  /**
   * Map this object's children to user-level scripting API hooks.
   * @see ClientServerObject
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // The quantity is matched by identity; every other child takes the inherited mapping.
    if (child == getExciValue())
    {
      j = j + "getExciValue()";
    }
    else
    {
      return super.journalChild(child);
    }
    return j;
  }
}
