package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A method of a reaction property. Its parent must be a ReactionPropertyWithMethods.
 */
public abstract class ReactionPropertyMethod extends ClientServerObject
{
  public ReactionPropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  public ReactionPropertyWithMethods getReactionProperty()
  {
    return (ReactionPropertyWithMethods) getParent();
  }

  /**
   * The object that holds the method's settings: the method itself or one of its children.
   */
  public abstract ClientServerObject getMethodObject();
}
