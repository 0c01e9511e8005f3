package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 *
 * Defines method for generating analytical jacobian.
 */
@StarBean(display="Analytical", hint="Analytical jacobian")
public class AnalyticalReactionsSourceJacobian extends ReactionPropertyMethod
{
  /**
   * Constructor 
   */
  public AnalyticalReactionsSourceJacobian(ClientServerObjectKey key)
  {
    // Holds no state of its own; getMethodObject returns this object itself, so it serves as its
    // own method object.
    super(key);
  }

  /*
   * Always return this when queried as the MethodObject.
   */
  public ClientServerObject getMethodObject() {return this;}
}
