// Stand-in for the host application: a way a profile gives its value.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ProfileMethod extends ClientServerObject {
  public ProfileMethod(ClientServerObjectKey key) {
    super(key);
  }
}
