/*
 * Reaction type for table generation; instances compare equal by class alone, and new reactions of
 * this type can always be created.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Table Generator", hint = "Table generator reaction type")
public class TableGeneratorReactionType extends ReactionType {
  public TableGeneratorReactionType(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TableGeneratorReactionType;
  }

  @Override
  public boolean canCreateNewReactionsOfType() {
    return true;
  }
}
