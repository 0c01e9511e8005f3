// Stand-in for the host application: what a client object is built from (its id, parent and values).
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientServerObjectKey {
  final ObjectRegistry _registry;
  final int _id;
  final ClientServerObject _parent;
  final Map<String, Object> _values = new LinkedHashMap<String, Object>();

  ClientServerObjectKey(ObjectRegistry registry, int id, ClientServerObject parent) {
    _registry = registry;
    _id = id;
    _parent = parent;
  }

  public ClientServerObject getObject() {
    return _registry.getObject(_id);
  }
}
