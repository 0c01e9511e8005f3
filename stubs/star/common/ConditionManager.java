// Stand-in for the host application: a manager of conditions.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ConditionManager extends ClientServerObjectManager<ClientServerObject> {
  public ConditionManager(ClientServerObjectKey key) {
    super(key);
  }

  public Collection<ClientServerObject> getConditions() {
    return getObjects();
  }
}
