/*
 * Enables a new-reaction command when the selected reaction manager interface is editable and its
 * reaction type manager allows creating reactions; a missing manager, or a false enable argument,
 * disables it.
 */
package star.reactions.ui;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.reactions.ReactionManagerInterface;

/**
 * An action for creating a new Reaction*/
@StarAction(display="New Reaction")
public class NewReactionAction extends NewObjectAction
{
  ReactionManagerInterface _mgr;

  public void setEnabled(boolean enable)
  {
    _mgr = null;
    if (!enable)
    {
      super.setEnabled(enable);
    }
    else
    {
      _mgr = (ReactionManagerInterface)lookupObject(
        ReactionManagerInterface.class);

      super.setEnabled( _mgr != null && _mgr.isEditable()
        && _mgr.getReactionTypeManager().canCreateNewReactions());
    }
  }
}
