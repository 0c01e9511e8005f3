/*
 * A reaction property that holds several candidate methods and marks one as active under the
 * "ActiveMethod" link. Selection is by class: getMethodObject scans the held methods for an
 * instance of the requested class, and the setters store it silently, then fire a
 * "ReactionPropertyMethod" change carrying the class. getObjects is overridden to list only the
 * active method's object, while getMethods returns the full held list.
 */
package star.reactions;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBeanProperty;

public class ReactionPropertyWithMethods
  extends ClientServerObjectManager
{
  public ReactionPropertyWithMethods(ClientServerObjectKey key)
  {
    super(key);
  }

  public ReactionPropertyManager getReactionPropertyManager()
  {
    return (ReactionPropertyManager) getParent();
  }

  public Collection<ReactionPropertyMethod> getMethods()
  {
    return super.getObjects();
  }

  public <T extends ReactionPropertyMethod> T getMethodObject(Class<T> aClass)
  {
    for(ReactionPropertyMethod method : getMethods())
    {
      // isInstance also matches subclasses, so when several methods match, the first in iteration
      // order wins.
      if(aClass.isInstance(method))
        return aClass.cast(method);
    }

    NeoProperty props = new NeoProperty();
    props.put("Class", aClass.toString());
 
    // When nothing matches, this throws with the requested class recorded in the exception
    // properties.
    throw new NeoException("Reaction property method not found in the manager",
                           props);
  }

  public ReactionPropertyMethod getReactionPropertyMethod()
  {
    return (ReactionPropertyMethod) getClientServerObject("ActiveMethod");
  }

  public <T extends ReactionPropertyMethod> void setReactionPropertyMethod
    (Class<T> methodClass)
  {
    // The lookup runs before the store, so an unknown class throws without touching ActiveMethod.
    setSilently("ActiveMethod", getMethodObject(methodClass));
    firePropertyChange("ReactionPropertyMethod", new NeoClassArgument(methodClass));
  }

  @StarBeanProperty(
    editor=ReactionPropertyMethodEditor.class,
    display="Method", hint="Select the reaction property method",
    link="ActiveMethod")
  public ReactionPropertyMethod getReactionPropertyMethodType()
  {
    return getReactionPropertyMethod();
  }

  public void setReactionPropertyMethodType
    (ReactionPropertyMethod method)
  {
    // Lets the UI editor pass a method instance; the active method becomes the first held method
    // matching that instance's class.
    setReactionPropertyMethod((Class<ReactionPropertyMethod>) method.getClass());
  }

  public ClientServerObject getActiveMethod()
  {
    ReactionPropertyMethod method = getReactionPropertyMethod();
    // Returns the object the active method wraps, not the method itself.
    return method.getMethodObject();
  }

  public Collection<ClientServerObject> getObjects()
  {
    // Capacity one, because only the active method's object is listed.
    Vector<ClientServerObject> objects = new Vector<ClientServerObject>(1);
    objects.add(getActiveMethod());
    return objects;
  }

  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Each single-name property change also notifies the changed subject, so observers follow
    // every update.
    getChangedObservable().notifyObservers();
  }

  public String journalChild(ClientServerObject child)
  {
    // Journals any child by its class, which matches how getMethodObject looks methods up.
    return asJournalSymbol() +
           ".getMethodObject(" + child.getJournalClassName() + ".class)";
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return ClientServerObject.class;
  }

}
