package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines reaction types.
 */
@StarBean(display="Eddy Break-Up", hint="Eddy break-up reaction type")
public class EbuReactionType extends ReactionType
{
  public EbuReactionType(ClientServerObjectKey key)
    {
      super(key);
    }

  // All instances of this reaction type compare equal
  public boolean equals(Object other)
  {
    // Equality ignores the key, so any two instances of this type are equal.
    return other instanceof EbuReactionType;
  }

  public boolean canCreateNewReactionsOfType()
  {
    return true;
  }
}
