package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines reaction type for species electrochemistry reaction.
 */
@StarBean(display="Electrochemistry Species",
  hint="Electrochemistry species reaction type")
public class ElectrochemistrySpeciesReactionType extends ReactionType
{
  /**
   * Construct an instance of ElectrochemistrySpeciesReactionType.
   */
  public ElectrochemistrySpeciesReactionType(ClientServerObjectKey key)
  {
    super(key);
  }

  // All instances of this reaction type compare equal
  public boolean equals(Object other)
  {
    // Equality ignores the key, so any two species type instances compare equal.
    return other instanceof ElectrochemistrySpeciesReactionType;
  }

  public boolean canCreateNewReactionsOfType()
  {
    // Users may create new species reactions.
    return true;
  }
}
