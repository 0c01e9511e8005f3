package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines reaction type for bulk electrochemistry equilibrium reaction.
 */
@StarBean(display="Electrochemistry Bulk Equilibrium",
  hint="Electrochemistry bulk equilibrium reaction type")
public class ElectrochemistryBulkEquilibriumReactionType extends ReactionType
{
  /**
   * Construct an instance of ElectrochemistryBulkEquilibriumReactionType.
   */
  public ElectrochemistryBulkEquilibriumReactionType(ClientServerObjectKey key)
  {
    super(key);
  }

  // All instances of this reaction type compare equal
  public boolean equals(Object other)
  {
    // Equality ignores the key, so any two bulk equilibrium type instances compare equal.
    return other instanceof ElectrochemistryBulkEquilibriumReactionType;
  }

  public boolean canCreateNewReactionsOfType()
  {
    // Users may create new bulk equilibrium reactions.
    return true;
  }
}
