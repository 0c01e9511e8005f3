package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines reaction type for electrochemistry potential reaction.
 */
@StarBean(display="Electrochemistry Potential",
  hint="Electrochemistry potential reaction type")
public class ElectrochemistryPotentialReactionType extends ReactionType
{
  /**
   * Construct an instance of ElectrochemistryPotentialReactionType.
   */
  public ElectrochemistryPotentialReactionType(ClientServerObjectKey key)
  {
    super(key);
  }

  // All instances of this reaction type compare equal
  public boolean equals(Object other)
  {
    // Equality ignores the key, so any two potential type instances compare equal.
    return other instanceof ElectrochemistryPotentialReactionType;
  }

  public boolean canCreateNewReactionsOfType()
  {
    // Users may create new potential reactions.
    return true;
  }
}
