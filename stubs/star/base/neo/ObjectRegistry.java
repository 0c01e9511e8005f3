// Stand-in for the host application: creates and finds the objects of one simulation, hands its
// macro lines to the journal listeners and hands commands to the stand-in server.
package star.base.neo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import star.locale.annotation.StarBean;

public class ObjectRegistry {
  private final List<ClientServerObject> _objects = new ArrayList<ClientServerObject>();
  private final List<ClientServerObjectKey> _keys = new ArrayList<ClientServerObjectKey>();
  private final List<Consumer<String>> _journalListeners = new CopyOnWriteArrayList<Consumer<String>>();
  private final Map<ClientServerObject, String> _symbols = new HashMap<ClientServerObject, String>();
  private final Map<String, Integer> _symbolCounts = new HashMap<String, Integer>();
  private final NeoServer _server = new NeoServer(this);

  /**
   * Builds an object of the given class through its (ClientServerObjectKey) constructor. Values
   * are given as name, value pairs and are in place before the constructor runs. Without a name,
   * the class's display name is used.
   */
  public <T extends ClientServerObject> T create(Class<T> type, ClientServerObject parent, String name,
                                                 Object... values) {
    ClientServerObjectKey key = new ClientServerObjectKey(this, _keys.size(), parent);
    _keys.add(key);
    _objects.add(null);
    StarBean bean = type.getAnnotation(StarBean.class);
    key._values.put("PresentationName",
                    name != null ? name : bean != null ? bean.display() : type.getSimpleName());
    for (int i = 0; i < values.length; i += 2) {
      key._values.put((String) values[i], values[i + 1]);
    }
    try {
      return type.getConstructor(ClientServerObjectKey.class).newInstance(key);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  void register(ClientServerObjectKey key, ClientServerObject object) {
    _objects.set(key._id, object);
  }

  public ClientServerObject getObject(int id) {
    return _objects.get(id);
  }

  public ClientServerObjectKey getKey(int id) {
    return _keys.get(id);
  }

  /** The first object created without a parent: the simulation. */
  public ClientServerObject getRoot() {
    return _objects.get(0);
  }

  public NeoServer getServer() {
    return _server;
  }

  public void addJournalListener(Consumer<String> listener) {
    _journalListeners.add(listener);
  }

  void journal(String line) {
    for (Consumer<String> listener : _journalListeners) {
      listener.accept(line);
    }
  }

  String getSymbol(ClientServerObject object) {
    return _symbols.get(object);
  }

  /** Gives the object a new variable name, such as reaction_0, and returns it. */
  String newSymbol(ClientServerObject object, String className) {
    String base = Character.toLowerCase(className.charAt(0)) + className.substring(1);
    int n = _symbolCounts.merge(base, 1, Integer::sum) - 1;
    String symbol = base + "_" + n;
    _symbols.put(object, symbol);
    return symbol;
  }
}
