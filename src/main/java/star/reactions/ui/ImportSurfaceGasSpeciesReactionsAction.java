/*
 * Offers a simulation action that imports both the gas species and the reactions of a
 * SurfaceMechanismPhase found by lookupObject. setEnabled runs the same three-part check as the
 * species-only import action and stores the mechanism it checked. performAction looks the
 * mechanism up again and wraps it in a SimulationLockOperation. When execute runs that operation,
 * its performAction calls importSpeciesAndReactions.
 */
package star.reactions.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.reactions.SurfaceMechanismPhase;

/**
 * An Action to import the Gas Species and Reactions of a Surface Mechanism.
 */
@StarAction(display="Import Species and Reactions...")
public class ImportSurfaceGasSpeciesReactionsAction extends ActiveSimulationAction {
  SurfaceMechanismPhase _mechanism;

  @Override
  public void setEnabled(boolean enabled) {
    // Reset before checking, so a disabled action holds no mechanism.
    _mechanism = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _mechanism = (SurfaceMechanismPhase) lookupObject(SurfaceMechanismPhase.class);
      // Requires a found, editable mechanism whose manager reports canImportSpeciesAndReactions;
      // short-circuiting skips the later calls when lookup returns null.
      super.setEnabled(_mechanism != null &&
                       _mechanism.isEditable() &&
                       _mechanism.getSurfaceMechanismManager().canImportSpeciesAndReactions());
    }
  }

  public void performAction() {
    // Looks the mechanism up again instead of reading the field set in setEnabled.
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
     * Runs when execute is called on the operation.
     */
    protected void performAction() {
      _mechanism.importSpeciesAndReactions();
    }
  }
}
