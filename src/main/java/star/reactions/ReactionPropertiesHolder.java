/*
 * Base for objects that own a reaction property manager, stored under the child name
 * "ReactionProperties". Subclasses supply the reaction manager and the simulation. The property
 * manager appears as a child only when it holds at least one property, and its journal entry goes
 * through getReactionProperties().
 */
package star.reactions;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Simulation;
import star.common.SimulationObject;

public abstract class ReactionPropertiesHolder extends SimulationObject
{
  public ReactionPropertiesHolder(ClientServerObjectKey key)
  {
    super(key);
  }

  public abstract ReactionManagerInterface getReactionManagerInterface();
  public abstract Simulation getSimulation();

  public ReactionPropertyManager getReactionProperties()
  {
    return (ReactionPropertyManager)
      getClientServerObject("ReactionProperties");
  }

  /**
   * Fires an "Objects" property change and then notifies the changed subject, so both property
   * listeners and observers refresh.
   */
  public void notifyObjectsChanged()
  {
    firePropertyChange("Objects");
    getChangedObservable().notifyObservers();
  }

  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // An empty property manager is hidden; with zero properties the children are exactly the
    // parent's.
    if (getReactionProperties().nProperties() > 0)
    {
      keys.add(getReactionProperties());
    }
    return keys;
  }
  
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";

    if (child == getReactionProperties())
      j += "getReactionProperties()";
    else
      j = super.journalChild(child);

    return j;
  }  
}
