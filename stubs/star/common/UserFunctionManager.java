// Stand-in for the host application: the user functions of a simulation.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "User Functions", hint = "User functions")
public class UserFunctionManager extends ClientServerObjectManager<UserFunction> {
  public UserFunctionManager(ClientServerObjectKey key) {
    super(key);
  }

  /** The functions whose type is a reaction source. */
  public Collection<UserFunction> getReactionSourceFunctions() {
    Vector<UserFunction> functions = new Vector<UserFunction>();
    for (UserFunction function : getObjects()) {
      if ("ReactionSource".equals(function.getString("Type"))) {
        functions.add(function);
      }
    }
    return functions;
  }
}
