// Stand-in for the host application: a material database.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialDataBase extends ClientServerObject {
  public MaterialDataBase(ClientServerObjectKey key) {
    super(key);
  }

  public String getMdbName() {
    return getString("MdbName");
  }
}
