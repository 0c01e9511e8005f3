// Stand-in for the host application: a material that holds its own properties: a mixture component or a substance.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialPropertiesHolder extends ClientServerObject {
  public MaterialPropertiesHolder(ClientServerObjectKey key) {
    super(key);
  }
}
