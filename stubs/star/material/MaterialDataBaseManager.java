// Stand-in for the host application: the material databases of a simulation. The two constants keep the names the project reads.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Material Databases", hint = "Material databases")
public class MaterialDataBaseManager extends ClientServerObjectManager<MaterialDataBase> {
  public static final String cdAdapcoStandardMdbName = "standard.mdb";
  public static final String cdAdapcoStandardPresentationName = "Standard";

  public MaterialDataBaseManager(ClientServerObjectKey key) {
    super(key);
  }

  public MaterialDataBase getMatlDataBase(String presentationName) {
    return getObject(presentationName);
  }
}
