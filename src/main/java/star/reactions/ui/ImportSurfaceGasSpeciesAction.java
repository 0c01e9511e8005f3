/*
 * Offers a simulation action that imports the gas species of a SurfaceMechanismPhase found by
 * lookupObject. setEnabled decides availability and stores the mechanism it checked in _mechanism.
 * performAction then looks the mechanism up again and hands it to a SimulationLockOperation, whose
 * own performAction calls importSpecies once execute runs it.
 */
package star.reactions.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.reactions.SurfaceMechanismPhase;

/**
 * An Action to import the Gas Species of a Surface Mechanism.
 */
@StarAction(display="Import Species...")
public class ImportSurfaceGasSpeciesAction extends ActiveSimulationAction {
  SurfaceMechanismPhase _mechanism;

  @Override
  public void setEnabled(boolean enabled) {
    // Cleared first so that a disabled action never keeps the mechanism from an earlier check.
    _mechanism = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _mechanism = (SurfaceMechanismPhase) lookupObject(SurfaceMechanismPhase.class);
      // Enabled only when a mechanism is found, it is editable and its manager allows importing;
      // the && chain stops at a null mechanism before any method is called on it.
      super.setEnabled(_mechanism != null &&
                       _mechanism.isEditable() &&
                       _mechanism.getSurfaceMechanismManager().canImportSpeciesAndReactions());
    }
  }

  public void performAction() {
    // Uses a fresh lookup rather than the cached _mechanism field.
    SurfaceMechanismPhase mechanism = (SurfaceMechanismPhase) lookupObject(SurfaceMechanismPhase.class);
    ImportChemkinOperation op = new ImportChemkinOperation(this.getSimulationProcessObject(), mechanism);
    op.execute();
  }

  @StarOperation(title="Importing Species")
  private class ImportChemkinOperation extends SimulationLockOperation {
    private SurfaceMechanismPhase _mechanism;

    public ImportChemkinOperation(SimulationProcessObject simObj, SurfaceMechanismPhase mechanism) {
      super(simObj);
      _mechanism = mechanism;
    }

    /**
     * Called by the lock operation once execute starts it.
     */
    protected void performAction() {
      _mechanism.importSpecies();
    }
  }
}
