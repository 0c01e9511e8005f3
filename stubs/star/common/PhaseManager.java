// Stand-in for the host application: the phases of a physics model.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class PhaseManager<T extends Phase> extends ClientServerObjectManager<T> {
  public PhaseManager(ClientServerObjectKey key) {
    super(key);
  }
}
