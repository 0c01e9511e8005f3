/*
 * Selects a user-defined analytical Jacobian for the reaction source, keeping the chosen user
 * function in the Function property.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.UserFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "User-Defined",
          hint = "Analytical jacobian")
public class UserCodingAnalyticalReactionsSourceJacobian
  extends ReactionPropertyMethod
{
  public UserCodingAnalyticalReactionsSourceJacobian(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public ClientServerObject getMethodObject() {
    // Returns itself because the function setting lives on this method object, not on a child
    // profile.
    return this;
  }

  /**
   * The editor offers the simulation's reaction source functions, or an empty list if fetching
   * them throws.
   */
  @StarBeanProperty(editor = UserFunctionReactionSourceEditor.class,
                    display = "User Function",
                    hint = "User function")
  public UserFunction getFunction() {
    return (UserFunction) getClientServerObject("Function");
  }

  public void setFunction(UserFunction v) {
    set("Function", v);
  }
}
