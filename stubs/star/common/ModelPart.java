// Stand-in for the host application: a part of the model, such as a boundary.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ModelPart extends ClientServerObject {
  public ModelPart(ClientServerObjectKey key) {
    super(key);
  }
}
