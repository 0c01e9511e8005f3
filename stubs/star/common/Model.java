// Stand-in for the host application: a model of a continuum. It shows the condition managers it holds.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Model extends ClientServerObject {
  public Model(ClientServerObjectKey key) {
    super(key);
  }

  public ModelManager getModelManager() {
    return (ModelManager) getParent();
  }

  public Continuum getContinuum() {
    return getModelManager().getContinuum();
  }

  public Collection<Object> getChildren() {
    return getValuesOf(ConditionManager.class);
  }
}
