// Stand-in for the host application: a physics continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsContinuum extends Continuum {
  public PhysicsContinuum(ClientServerObjectKey key) {
    super(key);
  }
}
