// Stand-in for the host application: an object that holds a list of managed objects.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

/**
 * Lists, finds, adds, removes and copies the managed objects. getObject matches by presentation
 * name, while getObjectNamed and the copy naming match the stored PresentationName value. Each add
 * or remove fires an "Objects" property change and then notifies the changed observable.
 * copyObjects pairs each source with a held object of the same stored name, creates and adds a
 * copy where there is none, and then copies the source's properties onto it.
 */
public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject {
  private final List<T> _objects = new ArrayList<T>();

  public ClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  public Collection<T> getObjects() {
    return new Vector<T>(_objects);
  }

  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjects());
  }

  /** The managed object shown under this name. */
  public T getObject(String name) {
    for (T object : _objects) {
      if (name.equals(object.getPresentationName())) {
        return object;
      }
    }
    return null;
  }

  T getObjectNamed(String storedName) {
    for (T object : _objects) {
      if (storedName.equals(object.getString("PresentationName"))) {
        return object;
      }
    }
    return null;
  }

  public boolean has(T object) {
    return _objects.contains(object);
  }

  public <X> Collection<X> getObjectsOf(Class<X> type) {
    Vector<X> found = new Vector<X>();
    for (T object : _objects) {
      if (type.isInstance(object)) {
        found.add(type.cast(object));
      }
    }
    return found;
  }

  public void add(T object) {
    _objects.add(object);
    objectsChanged();
  }

  public void remove(T object) {
    _objects.remove(object);
    objectsChanged();
  }

  private void objectsChanged() {
    firePropertyChange("Objects");
    getChangedObservable().notifyObservers();
  }

  /** "Copy of" and the object's name, numbered when that name is taken. */
  public String formatDisplayNameForCopy(ClientServerObject object) {
    String name = "Copy of " + object.getPresentationName();
    String candidate = name;
    for (int n = 2; getObjectNamed(candidate) != null; n++) {
      candidate = name + " " + n;
    }
    return candidate;
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  boolean manages(ClientServerObject object) {
    return _objects.contains(object);
  }

  @SuppressWarnings("unchecked")
  void copyObjects(ClientServerObject from) {
    for (ClientServerObject source : ((ClientServerObjectManager<?>) from)._objects) {
      T mine = getObjectNamed(source.getString("PresentationName"));
      if (mine == null) {
        mine = (T) source.createCopyIn(this);
        add(mine);
      }
      mine.copyProperties(source);
    }
  }
}
