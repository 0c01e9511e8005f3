// Stand-in for the host application: a continuum, which holds models.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Continuum extends ClientServerObject {
  public Continuum(ClientServerObjectKey key) {
    super(key);
  }

  public ModelManager getModelManager() {
    return (ModelManager) getClientServerObject("ModelManager");
  }

  public Simulation getSimulation() {
    ClientServerObject object = this;
    while (!(object instanceof Simulation)) {
      object = object.getParent();
    }
    return (Simulation) object;
  }

  /** This continuum or the nearest one above it that is a physics continuum. */
  public PhysicsContinuum getPhysicsContinuum() {
    ClientServerObject object = this;
    while (object != null && !(object instanceof PhysicsContinuum)) {
      object = object.getParent();
    }
    return (PhysicsContinuum) object;
  }

  public Collection<Object> getChildren() {
    Vector<Object> children = new Vector<Object>();
    children.add(getModelManager());
    return children;
  }
}
