/*
 * Abstract base for reaction types held by a ReactionTypeManager; subclasses decide equality and
 * whether new reactions of their type can be created.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base class for ReactionTypes
 */
public abstract class ReactionType extends ClientServerObject {
  public ReactionType(ClientServerObjectKey key) { super(key); }

  public ReactionTypeManager getReactionTypeManager() {
    return (ReactionTypeManager)getParent();
  }

  @Override
  public abstract boolean equals(Object other);

  public abstract boolean canCreateNewReactionsOfType();
}
