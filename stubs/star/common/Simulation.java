// Stand-in for the host application: the simulation, root of the object tree. Its children are the objects it holds.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Simulation extends ClientServerObject {
  public Simulation(ClientServerObjectKey key) {
    super(key);
  }

  /** The first object of the given class that the simulation holds. */
  public <T> T get(Class<T> type) {
    for (Object child : getChildren()) {
      if (type.isInstance(child)) {
        return type.cast(child);
      }
    }
    return null;
  }

  public UserFunctionManager getUserFunctionManager() {
    return get(UserFunctionManager.class);
  }

  public Collection<Object> getChildren() {
    return getOwnedChildren();
  }
}
