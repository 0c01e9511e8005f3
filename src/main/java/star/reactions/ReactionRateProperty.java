/*
 * Rate-coefficient property that adds one setter restricted to rate methods.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;

@StarBean(display="Reaction Coefficient", hint=" Reaction coefficient")
public class ReactionRateProperty extends ReactionPropertyWithMethods
{
  public ReactionRateProperty(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Does the same as setReactionPropertyMethod but accepts only ReactionRatePropertyMethod
   * subclasses, storing the match silently and firing the same "ReactionPropertyMethod" change.
   */
  @Deprecated
  public <T extends ReactionRatePropertyMethod> void setReactionRateMethod
    (Class<T> methodClass)
  {
    setSilently("ActiveMethod", getMethodObject(methodClass));
    firePropertyChange("ReactionPropertyMethod", new NeoClassArgument(methodClass));
  }
}
