// Stand-in for the host application: the database materials of a model.
package star.material;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class DataBaseMaterialManager extends ClientServerObjectManager<DataBaseMaterial> {
  public DataBaseMaterialManager(ClientServerObjectKey key) {
    super(key);
  }

  public Collection<DataBaseMaterial> getMaterials() {
    return getObjects();
  }
}
