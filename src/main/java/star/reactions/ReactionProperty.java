/*
 * A single reaction property, a server-backed object whose parent is cast to
 * ReactionPropertyManager.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ReactionProperty extends ClientServerObject
{
  public ReactionProperty(ClientServerObjectKey key)
  {
    super(key);
  }

  public ReactionPropertyManager getReactionPropertyManager()
  {
    return (ReactionPropertyManager) getParent();
  }
}
