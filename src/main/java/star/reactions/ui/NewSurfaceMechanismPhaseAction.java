package star.reactions.ui;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.reactions.SurfaceMechanismPhaseManager;

/**
 * An action for creating a new Surface Mechanism Set.
 */
@StarAction(display = "New Surface Mechanism")
public class NewSurfaceMechanismPhaseAction
  extends NewObjectAction
{
  SurfaceMechanismPhaseManager _mgr;

  /**
   * @see javax.swing.Action#setEnabled
   * The Action is enabled if there is a SurfaceMechanismPhaseManager
   * selected.
   */
  public void setEnabled(boolean enable)
  {
    _mgr = null;
    if (!enable)
    {
      super.setEnabled(enable);
    }
    else
    {
      _mgr = (SurfaceMechanismPhaseManager)lookupObject(
        SurfaceMechanismPhaseManager.class);

      // Enabled whenever a SurfaceMechanismPhaseManager is selected; unlike the other new-object
      // actions here, editability is not checked.
      super.setEnabled(_mgr != null);
    }
  }
}
