/*
 * Context action that removes invalid surface mechanisms through the surface mechanism phase
 * manager found in the lookup. Whenever enabling is requested, the action stays enabled only if
 * such a manager is found.
 */
package star.reactions.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.reactions.SurfaceMechanismPhaseManager;

@StarAction(display="Remove Invalid Surface Mechanisms")
public class RemoveInvalidSurfaceMechanismPhasesAction extends ActiveSimulationAction {
  SurfaceMechanismPhaseManager _mgr;

  public void setEnabled(boolean v) {
    // The field is cleared first, so a disable or a failed lookup leaves no manager from an
    // earlier selection.
    _mgr = null;
    if (!v) {
      super.setEnabled(v);
    } else {
      // The lookup result is stored because performAction acts on the manager found here.
      _mgr = (SurfaceMechanismPhaseManager) lookupObject(SurfaceMechanismPhaseManager.class);
      super.setEnabled(_mgr != null);
    }
  }

  public void performAction() {
    _mgr.removeInvalidSurfaceMechanisms();
  }
}
