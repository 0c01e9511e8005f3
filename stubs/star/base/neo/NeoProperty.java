// Stand-in for the host application: the named arguments of a command and of its answer.
package star.base.neo;

import java.util.LinkedHashMap;

public class NeoProperty extends LinkedHashMap<String, Object> {
  public boolean getBoolean(String name) {
    return Boolean.TRUE.equals(get(name));
  }

  /** The server names a created object by its id; the registry hands back its key. */
  public ClientServerObjectKey getObjectKey(String name, ObjectRegistry registry) {
    return registry.getKey((Integer) get(name));
  }
}
