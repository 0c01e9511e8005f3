/*
 * Reaction type for sorption; equality holds for any two instances of this class, and new sorption
 * reactions may always be created.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Sorption", hint = "Sorption reaction type")
public class SorptionReactionType extends ReactionType {
  public SorptionReactionType(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SorptionReactionType;
  }

  @Override
  public boolean canCreateNewReactionsOfType() {
    return true;
  }
}
