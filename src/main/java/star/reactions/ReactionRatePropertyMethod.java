/*
 * Abstract base that marks a reaction property method as a rate method.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;

public abstract class ReactionRatePropertyMethod
  extends ReactionPropertyMethod
{
  public ReactionRatePropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
