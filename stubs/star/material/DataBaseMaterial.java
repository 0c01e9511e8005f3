// Stand-in for the host application: a material taken from a material database.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class DataBaseMaterial extends ClientServerObject {
  public DataBaseMaterial(ClientServerObjectKey key) {
    super(key);
  }

  public DataBaseMaterialManager getManager() {
    return (DataBaseMaterialManager) getParent();
  }
}
