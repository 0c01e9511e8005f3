/*
 * Reaction type for surface chemistry; all instances compare equal by class, and creating new
 * surface chemistry reactions is always allowed.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Surface Chemistry", hint = "Surface chemistry reaction type")
public class SurfaceChemistryReactionType extends ReactionType {
  public SurfaceChemistryReactionType(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SurfaceChemistryReactionType;
  }

  @Override
  public boolean canCreateNewReactionsOfType() {
    return true;
  }
}
