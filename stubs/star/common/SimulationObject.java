// Stand-in for the host application: an object of the simulation tree.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class SimulationObject extends ClientServerObject {
  public SimulationObject(ClientServerObjectKey key) {
    super(key);
  }
}
