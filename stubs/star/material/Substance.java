// Stand-in for the host application: a substance, held by a model.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class Substance extends MaterialPropertiesHolder {
  public Substance(ClientServerObjectKey key) {
    super(key);
  }

  public Model getModel() {
    return (Model) getParent();
  }
}
