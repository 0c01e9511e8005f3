package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines reaction types.
 */
@StarBean(display="Complex Chemistry", hint="Complex chemistry reaction type")
public class ComplexChemistryReactionType extends ReactionType
{
  public ComplexChemistryReactionType(ClientServerObjectKey key)
  {
    super(key);
  }
  // All instances of this reaction type compare equal
  public boolean equals(Object other)
  {
    // Equality ignores the key, so any two instances of this type compare equal.
    return other instanceof ComplexChemistryReactionType;
  }
  public boolean canCreateNewReactionsOfType()
  {
    // Users may create new reactions of this type.
    return true;
  }
}
