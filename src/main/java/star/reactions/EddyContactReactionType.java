package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 *
 * Reaction type for the Eddy Contact model.
 */
@StarBean(display="Eddy Contact", hint="Eddy contact reaction type")
public class EddyContactReactionType extends ReactionType
{
  /**
   * Constructs an instance of EddyContactReactionType
   */
  public EddyContactReactionType(ClientServerObjectKey key)
    {
      super(key);
    }

  // All instances of this reaction type compare equal
  public boolean equals(Object other)
  {
    // Equality ignores the key, so any two instances of this type compare equal.
    return other instanceof EddyContactReactionType;
  }

  public boolean canCreateNewReactionsOfType()
  {
    // Users may create new reactions of this type.
    return true;
  }
}
