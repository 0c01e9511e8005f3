/*
 * Enables an import command only when the selected reaction manager interface is editable and the
 * model two levels above it is a ReactionImporter that reports it can import. Running the command
 * looks the manager up again and executes an ImportChemkinOperation. That operation calls
 * importReactions on the manager while the simulation lock is held; no file name is passed from
 * here.
 */
package star.reactions.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.reactions.ReactionImporter;
import star.reactions.ReactionManagerInterface;

/**
 * Imports Reactions.
 */
@StarAction(display = "Import Reactions...")
public class ImportReactionsAction extends ActiveSimulationAction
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

      // Stays false unless every condition below holds, so a missing manager or a non-importer
      // model disables the action.
      boolean enabled = false;
      // Requires the model that holds the manager's reacting system to be a ReactionImporter. The
      // instanceof test also rules out a null model.
      if (_mgr != null && _mgr.getParent().getParent() instanceof ReactionImporter)
      {
        ReactionImporter importer = (ReactionImporter)_mgr.getParent().getParent();
        if (importer != null)
        {
          enabled = _mgr.isEditable() && importer.canImportReactions();
        }
      }

      super.setEnabled(enabled);
    }
  }

  public void performAction()
  {
    // Uses the current selection rather than the _mgr field stored by setEnabled.
    ReactionManagerInterface manager =
      (ReactionManagerInterface) lookupObject(ReactionManagerInterface.class);
    ImportChemkinOperation op = new ImportChemkinOperation(
      getSimulationProcessObject(), manager);
    op.execute();
  }

  /**
   * Object Operation that imports reactions.
   */
  @StarOperation(title = "Importing Reactions")
  private class ImportChemkinOperation extends SimulationLockOperation
  {
    private ReactionManagerInterface _mgr;

    public ImportChemkinOperation(
      SimulationProcessObject simObj, ReactionManagerInterface mgr)
    {
      super(simObj);
      _mgr = mgr;
    }

    protected void performAction()
    {
      _mgr.importReactions();
    }
  }
}
