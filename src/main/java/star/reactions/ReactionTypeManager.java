/*
 * Holds reaction types as conditions under a reaction manager interface and answers two questions
 * by scanning them: whether a given type is present, and whether any type allows new reactions.
 */
package star.reactions;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Types", hint = "Reaction types")
public class ReactionTypeManager extends ConditionManager {
  public ReactionTypeManager(ClientServerObjectKey key) {
    super(key);
  }

  public ReactionManagerInterface getReactionManagerInterface() {
    return (ReactionManagerInterface)getParent();
  }

  public boolean hasReactionType(ReactionType type) {
    Collection types = getConditions();

    for (Object o : types) {
      // Matching uses the given type's own equals, which the reaction type subclasses define by
      // class alone, so any instance of the same class counts as present.
      if (type.equals(o))
        return true;
    }

    return false;
  }

  public boolean canCreateNewReactions() {
    Collection types = getConditions();

    for (Object o : types) {
      ReactionType rt = (ReactionType)o;
      if (rt.canCreateNewReactionsOfType())
        return true;
    }

    return false;
  }
}
