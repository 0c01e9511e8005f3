// Stand-in for the host application: the tree node of an object. Its children are the object's children, its property sheet the
// object's StarBeanProperty getters; both follow the object's changes.
package star.base.neo.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.openide.actions.PropertiesAction;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.Sheet;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.coremodule.ui.SimulationView;
import star.locale.annotation.StarBeanProperty;

/**
 * Wraps a client object as a NetBeans node. A PresentationName change renames the node, and every
 * change, whether a property change or an observable notification, refreshes the children and
 * fires a blanket property change. The sheet lists the getters in order of annotation index and
 * then display name. Each getter is paired with a "set" method of the same name and return type
 * unless it is marked read-only.
 */
public class ClientServerObjectNode extends AbstractNode {
  private final ClientServerObject _object;
  private final Object _bean;
  private final PropertyChangeListener _listener = e -> changed(e.getPropertyName());
  private final NeoObserver _observer = new NeoObserver() {
    public void update(NeoSubject source, Object message) {
      changed(null);
    }
  };

  public ClientServerObjectNode(ClientServerObject object) throws IntrospectionException {
    this(object, object);
  }

  public ClientServerObjectNode(ClientServerObject object, Object bean) throws IntrospectionException {
    super(object.getChildren().isEmpty() && !(object instanceof ClientServerObjectManager)
          ? Children.LEAF : new ObjectChildren(object));
    _object = object;
    _bean = bean;
    super.setName(object.getPresentationName());
    setDisplayName(object.getPresentationName());
    object.addPropertyChangeListener(_listener);
    object.getChangedObservable().addObserver(_observer);
  }

  public ClientServerObject getClientServerObject() {
    return _object;
  }

  public Object getBean() {
    return _bean;
  }

  public boolean autoExpand() {
    return false;
  }

  /** An object of the same class may be pasted here. */
  public boolean canPaste(ClientServerObject object) {
    return object != null && object.getClass() == _object.getClass();
  }

  protected SystemAction getEditAction() {
    return SystemAction.get(PropertiesAction.class);
  }

  public SimulationView getSimulationView() {
    return SimulationView.getDefault();
  }

  public ObjectChildren getChildrenNodes() {
    if (!(getChildren() instanceof ObjectChildren)) {
      setChildren(new ObjectChildren(_object));
    }
    return (ObjectChildren) getChildren();
  }

  /** Stops following the object; called when the node leaves the tree. */
  public void finish() {
    _object.removePropertyChangeListener(_listener);
  }

  private void changed(String property) {
    if ("PresentationName".equals(property)) {
      super.setName(_object.getPresentationName());
      setDisplayName(_object.getPresentationName());
    }
    refresh();
    firePropertyChange(null, null, null);
  }

  /** Shows the object's children as they are now. */
  public void refresh() {
    if (getChildren() instanceof ObjectChildren) {
      ((ObjectChildren) getChildren()).update();
    } else if (!_object.getChildren().isEmpty()) {
      setChildren(new ObjectChildren(_object));
    }
  }

  protected Sheet createSheet() {
    Sheet sheet = Sheet.createDefault();
    List<BeanProperty> properties = new ArrayList<BeanProperty>();
    for (Method getter : _bean.getClass().getMethods()) {
      StarBeanProperty annotation = getter.getAnnotation(StarBeanProperty.class);
      if (annotation != null && getter.getParameterCount() == 0 && !getter.isBridge()) {
        properties.add(new BeanProperty(getter, annotation));
      }
    }
    properties.sort(Comparator.comparingInt((BeanProperty p) -> p._annotation.index())
                    .thenComparing(BeanProperty::getDisplayName));
    for (BeanProperty property : properties) {
      sheet.get(Sheet.PROPERTIES).put(property);
    }
    return sheet;
  }

  /** A property from a getter and, unless read-only, the setter of the same name. */
  private class BeanProperty extends Node.Property<Object> {
    private final Method _getter;
    private final Method _setter;
    private final StarBeanProperty _annotation;

    @SuppressWarnings("unchecked")
    BeanProperty(Method getter, StarBeanProperty annotation) {
      super((Class<Object>) getter.getReturnType());
      String name = getter.getName().substring(getter.getName().startsWith("is") ? 2 : 3);
      setName(name);
      setDisplayName(annotation.display());
      setShortDescription(annotation.hint());
      setExpert(annotation.expert());
      _getter = getter;
      _annotation = annotation;
      Method setter = null;
      try {
        setter = annotation.readOnly() ? null : _bean.getClass().getMethod("set" + name, getter.getReturnType());
      } catch (NoSuchMethodException e) {
        // read-only
      }
      _setter = setter;
    }

    public boolean canRead() {
      return true;
    }

    public boolean canWrite() {
      return _setter != null;
    }

    public Object getValue() throws IllegalAccessException, InvocationTargetException {
      return _getter.invoke(_bean);
    }

    public void setValue(Object value) throws IllegalAccessException, InvocationTargetException {
      _setter.invoke(_bean, value);
    }

    public PropertyEditor getPropertyEditor() {
      PropertyEditor editor;
      try {
        editor = _annotation.editor() == Object.class ? super.getPropertyEditor()
                 : (PropertyEditor) _annotation.editor().getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      if (editor instanceof NodeComboPropertyEditor) {
        ((NodeComboPropertyEditor) editor).setNode(ClientServerObjectNode.this);
      }
      return editor;
    }
  }

  /**
   * The node of a child, by the host's convention: for class a.b.C the class a.b.ui.CNode, else
   * the same for its superclasses, built with its constructor whose single parameter takes the child.
   */
  public static Node nodeFor(ClientServerObject child) {
    for (Class<?> type = child.getClass(); ; type = type.getSuperclass()) {
      try {
        Class<?> nodeClass = Class.forName(type.getPackageName() + ".ui." + type.getSimpleName() + "Node",
                                           true, type.getClassLoader());
        if (Modifier.isAbstract(nodeClass.getModifiers())) {
          continue;
        }
        for (Constructor<?> constructor : nodeClass.getConstructors()) {
          if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(child)) {
            return (Node) constructor.newInstance(child);
          }
        }
      } catch (ClassNotFoundException e) {
        // try the superclass
      } catch (InvocationTargetException e) {
        throw new IllegalStateException(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The nodes of an object's children, sorted by its comparator. */
  public static class ObjectChildren extends Children.Keys<Object> {
    private final ClientServerObject _object;

    ObjectChildren(ClientServerObject object) {
      _object = object;
    }

    protected void addNotify() {
      update();
    }

    protected void removeNotify() {
      setKeys(Collections.emptySet());
    }

    void update() {
      List<Object> keys = new ArrayList<Object>(_object.getChildren());
      if (_object.getChildrenComparator() != null) {
        keys.sort(_object.getChildrenComparator());
      }
      setKeys(keys);
    }

    protected Node[] createNodes(Object key) {
      return new Node[] {nodeFor((ClientServerObject) key)};
    }

    protected void destroyNodes(Node[] nodes) {
      for (Node node : nodes) {
        ((ClientServerObjectNode) node).finish();
      }
    }

    /** The node of the given child object. */
    public Node getNode(Object child) {
      for (Node node : getNodes()) {
        if (((ClientServerObjectNode) node).getClientServerObject() == child) {
          return node;
        }
      }
      return null;
    }
  }
}
