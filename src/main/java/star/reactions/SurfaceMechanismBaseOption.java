/*
 * Holds a surface mechanism choice as a name string, where NONE means no mechanism. It lists NONE
 * plus the presentation names of the mechanisms valid for the grandparent model part, and
 * validates a name before storing it.
 */
package star.reactions;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ModelPart;

public class SurfaceMechanismBaseOption extends ClientServerObject
{
  final String _none = "NONE";

  public SurfaceMechanismBaseOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public SurfaceMechanismPhaseManager getSurfaceMechanismManager()
  {
    return (SurfaceMechanismPhaseManager) this.getClientServerObject("Mechanisms");
  }

  protected Collection<String> getMechanisms()
  {
    Collection<String> mechs = new Vector<String>();
    mechs.add(_none);

    for (SurfaceMechanismPhase mech : getSurfaceMechanismManager().getValidSurfaceMechanisms((ModelPart)getParent().getParent())) {
      String name = mech.getPresentationName();
      mechs.add(name);
    }

    return mechs;
  }

  public void setActiveMechanism(String v)
  {
    SurfaceMechanismPhaseManager mgr = getSurfaceMechanismManager();
    // NONE is accepted in any letter case without a lookup; any other name must resolve in the
    // manager and pass the server validity check, or ActiveMechanism keeps its old value.
    if (v.equalsIgnoreCase(_none) || mgr.getSurfaceMechanism(v).checkSurfaceMechanismPhaseValid()) {
      this.set("ActiveMechanism", v);
    }
  }

  public boolean isEmpty() { return false; }

  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // After the normal property change, observers of the changed observable are also notified.
    getChangedObservable().notifyObservers();
  }
}
