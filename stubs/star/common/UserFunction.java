// Stand-in for the host application: a user function.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class UserFunction extends ClientServerObject {
  public UserFunction(ClientServerObjectKey key) {
    super(key);
  }
}
