// Stand-in for the host application: a model that brings physics to a continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsModel extends Model {
  public PhysicsModel(ClientServerObjectKey key) {
    super(key);
  }
}
