// Stand-in for the host application: the models of a continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Models", hint = "Models")
public class ModelManager extends ClientServerObjectManager<Model> {
  public ModelManager(ClientServerObjectKey key) {
    super(key);
  }

  public Continuum getContinuum() {
    return (Continuum) getParent();
  }
}
