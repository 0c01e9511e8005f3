// Stand-in for the host application: the client mirror of a server object. Its values live in a
// map; changes are journaled as macro lines and told to listeners.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ClientServerObject implements NeoJournableArgument {
  final ClientServerObjectKey _key;
  final Map<String, Object> _values;
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private NeoSubject _changedObservable;

  public ClientServerObject(ClientServerObjectKey key) {
    _key = key;
    _values = key._values;
    key._registry.register(key, this);
  }

  public ClientServerObject getParent() {
    return _key._parent;
  }

  public ObjectRegistry getObjectRegistry() {
    return _key._registry;
  }

  public int getInt(String name) {
    Object v = _values.get(name);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getBoolean(String name) {
    return Boolean.TRUE.equals(_values.get(name));
  }

  public double getDouble(String name) {
    Object v = _values.get(name);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public String getString(String name) {
    return (String) _values.get(name);
  }

  public Object getObjectValue(String name) {
    return _values.get(name);
  }

  public ClientServerObject getClientServerObject(String name) {
    return (ClientServerObject) _values.get(name);
  }

  @SuppressWarnings("unchecked")
  public <T> Vector<T> getObjectVector(String name) {
    Object v = _values.get(name);
    return v == null ? new Vector<T>() : (Vector<T>) v;
  }

  /** Journals the change as a setter call, stores the value and fires the change. */
  public void set(String name, Object value) {
    String symbol = asJournalSymbol();
    getObjectRegistry().journal(symbol + ".set" + name + "(" + journalValue(value) + ");");
    assign(name, value);
  }

  /** Stores the value only. */
  public void setSilently(String name, Object value) {
    _values.put(name, value);
  }

  void assign(String name, Object value) {
    setSilently(name, value);
    getObjectRegistry().getServer().valueSet(this, name);
    firePropertyChange(name);
  }

  protected void firePropertyChange(String property) {
    _listeners.firePropertyChange(property, null, null);
  }

  /** Journals the change as a call of set followed by the property name, then fires it. */
  protected void firePropertyChange(String property, NeoJournableArgument argument) {
    String symbol = asJournalSymbol();
    getObjectRegistry().journal(symbol + ".set" + property + "(" + argument.asJournalArgument() + ");");
    firePropertyChange(property);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    _listeners.addPropertyChangeListener(listener);
  }

  public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
    _listeners.addPropertyChangeListener(property, listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    _listeners.removePropertyChangeListener(listener);
  }

  public NeoSubject getChangedObservable() {
    if (_changedObservable == null) {
      _changedObservable = new NeoSubject();
    }
    return _changedObservable;
  }

  public Collection<Object> getChildren() {
    return new Vector<Object>();
  }

  /** The objects held as values whose parent is this one, in the order they were given. */
  protected Collection<Object> getOwnedChildren() {
    Vector<Object> children = new Vector<Object>();
    for (Object value : _values.values()) {
      if (owns(value)) {
        children.add(value);
      }
    }
    return children;
  }

  /** The values of the given class, in the order they were given. */
  protected Collection<Object> getValuesOf(Class<?> type) {
    Vector<Object> found = new Vector<Object>();
    for (Object value : _values.values()) {
      if (type.isInstance(value)) {
        found.add(value);
      }
    }
    return found;
  }

  public Comparator<Object> getChildrenComparator() {
    return null;
  }

  public boolean isEmpty() {
    return getChildren().isEmpty();
  }

  public boolean inUse() {
    return false;
  }

  public String getPresentationName() {
    return getString("PresentationName");
  }

  public void setPresentationName(String name) {
    set("PresentationName", name);
  }

  public String toString() {
    return getPresentationName();
  }

  /** The names of the parents below the simulation, managers left out, outermost first. */
  public String getParentsAsString() {
    List<String> names = new ArrayList<String>();
    for (ClientServerObject p = getParent(); p != null && p.getParent() != null; p = p.getParent()) {
      if (!(p instanceof ClientServerObjectManager)) {
        names.add(0, p.getPresentationName());
      }
    }
    return String.join("/", names);
  }

  public NeoProperty execute(String command, NeoProperty args) {
    return getObjectRegistry().getServer().execute(this, command, args);
  }

  /**
   * Copies the values of another object of the same kind, then its managed objects and its own
   * children, recursively. Identity values (name and index) stay; references to objects inside
   * the other object are pointed at their copies.
   */
  public void copyProperties(ClientServerObject from) {
    List<String> inner = new ArrayList<String>();
    for (Map.Entry<String, Object> e : new ArrayList<Map.Entry<String, Object>>(from._values.entrySet())) {
      if (isIdentity(e.getKey()) || from.owns(e.getValue())) {
        continue;
      }
      if (e.getValue() instanceof ClientServerObject && from.contains((ClientServerObject) e.getValue())) {
        inner.add(e.getKey());
      } else {
        assign(e.getKey(), e.getValue());
      }
    }
    copyObjects(from);
    for (Map.Entry<String, Object> e : new ArrayList<Map.Entry<String, Object>>(from._values.entrySet())) {
      if (from.owns(e.getValue())) {
        ClientServerObject source = (ClientServerObject) e.getValue();
        Object mine = _values.get(e.getKey());
        if (from.manages(source)) {
          inner.add(e.getKey());
          continue;
        }
        if (!owns(mine)) {
          mine = source.createCopyIn(this);
          setSilently(e.getKey(), mine);
        }
        ((ClientServerObject) mine).copyProperties(source);
      }
    }
    for (String name : inner) {
      assign(name, counterpart(from, (ClientServerObject) from._values.get(name)));
    }
    getChangedObservable().notifyObservers();
  }

  private boolean contains(ClientServerObject object) {
    for (ClientServerObject p = object.getParent(); p != null; p = p.getParent()) {
      if (p == this) {
        return true;
      }
    }
    return false;
  }

  /** The copy, in this object, of the given object inside the one this was copied from. */
  private ClientServerObject counterpart(ClientServerObject from, ClientServerObject object) {
    if (object == from) {
      return this;
    }
    ClientServerObject parent = counterpart(from, object.getParent());
    if (object.getParent().manages(object)) {
      return ((ClientServerObjectManager<?>) parent).getObjectNamed(object.getString("PresentationName"));
    }
    for (Map.Entry<String, Object> e : object.getParent()._values.entrySet()) {
      if (e.getValue() == object) {
        return (ClientServerObject) parent._values.get(e.getKey());
      }
    }
    return null;
  }

  void copyObjects(ClientServerObject from) {
  }

  boolean manages(ClientServerObject object) {
    return false;
  }

  private boolean owns(Object value) {
    return value instanceof ClientServerObject && ((ClientServerObject) value).getParent() == this;
  }

  private static boolean isIdentity(String name) {
    return name.equals("PresentationName") || name.equals("Index");
  }

  /** A new object of this one's class in the given parent, with this one's plain values. */
  ClientServerObject createCopyIn(ClientServerObject parent) {
    List<Object> values = new ArrayList<Object>();
    for (Map.Entry<String, Object> e : _values.entrySet()) {
      if (!owns(e.getValue()) && !e.getKey().equals("PresentationName")) {
        values.add(e.getKey());
        values.add(e.getValue());
      }
    }
    return getObjectRegistry().create(getClass(), parent, getString("PresentationName"), values.toArray());
  }

  // Journal

  public String getJournalClassName() {
    return getClass().getSimpleName();
  }

  public String getTypeCast(String expression) {
    return "((" + getJournalClassName() + ") " + expression + ")";
  }

  /** The variable naming this object in the journal; declared, from the parent, on first use. */
  public String asJournalSymbol() {
    ObjectRegistry registry = getObjectRegistry();
    String symbol = registry.getSymbol(this);
    if (symbol != null) {
      return symbol;
    }
    if (getParent() == null) {
      return registry.newSymbol(this, getJournalClassName());
    }
    String expression = getParent().journalChild(this);
    symbol = registry.newSymbol(this, getJournalClassName());
    registry.journal(getJournalClassName() + " " + symbol + " = " + expression + ";");
    return symbol;
  }

  public String asJournalArgument() {
    return asJournalSymbol();
  }

  /** A child held as a value is reached through its getter, a managed one by its name. */
  public String journalChild(ClientServerObject child) {
    for (Map.Entry<String, Object> e : _values.entrySet()) {
      if (e.getValue() == child) {
        return child.getTypeCast(asJournalSymbol() + ".get" + e.getKey() + "()");
      }
    }
    return child.getTypeCast(asJournalSymbol() + ".getObject("
                             + NeoStringArg.quote(child.getPresentationName()) + ")");
  }

  public void methodToJournal(String method, NeoJournableArgument[] args) {
    String call = journalCall(method, args);
    getObjectRegistry().journal(call + ";");
  }

  public void methodToJournal(String method, ClientServerObject result, Class<?> resultType) {
    methodToJournal(method, new NeoJournableArgument[0], result, resultType);
  }

  public void methodToJournal(String method, NeoJournableArgument[] args, ClientServerObject result,
                              Class<?> resultType) {
    String call = journalCall(method, args);
    String symbol = getObjectRegistry().newSymbol(result, resultType.getSimpleName());
    getObjectRegistry().journal(resultType.getSimpleName() + " " + symbol + " = " + call + ";");
  }

  private String journalCall(String method, NeoJournableArgument[] args) {
    StringBuilder call = new StringBuilder(asJournalSymbol()).append('.').append(method).append('(');
    for (int i = 0; i < args.length; i++) {
      call.append(i == 0 ? "" : ", ").append(args[i].asJournalArgument());
    }
    return call.append(')').toString();
  }

  static String journalValue(Object value) {
    if (value instanceof NeoJournableArgument) {
      return ((NeoJournableArgument) value).asJournalArgument();
    }
    if (value instanceof String) {
      return NeoStringArg.quote((String) value);
    }
    return String.valueOf(value);
  }
}
