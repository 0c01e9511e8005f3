/*
 * Offers a save dialog when a reaction manager interface is selected, and writes that manager's
 * reactions to the chosen file. setEnabled records the selected manager and enables the action
 * only when one is found. The file chooser is a save dialog tied to the current simulation.
 * fileSelected then runs an ExportReactionOperation, which calls exportReactions with the file's
 * path under a simulation lock.
 */
package star.reactions.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.reactions.ReactionManagerInterface;

/**
 * Exports the Reactions to a file.
 *
 */
@StarAction(display = "Export Reactions to a file ...")
public class ExportReactionsAction extends FileChooserAction
  implements SimulationProcessObjectProvider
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
      super.setEnabled(_mgr != null);
    }
  }

  protected NeoFileChooser createFileChooser()
  {
    // StarFileSaveChooser is a save dialog.
    NeoFileChooser fc = new StarFileSaveChooser(null, null, null,
      getSimulationProcessObject().getSimulation());
    return fc;
  }

  protected void fileSelected(File selectedFile)
  {
    // Looks the manager up again at selection time instead of reading _mgr, so the export targets
    // whatever is selected when the file is chosen.
    new ExportReactionOperation(
      getSimulationProcessObject(),
      (ReactionManagerInterface)lookupObject(ReactionManagerInterface.class),
      selectedFile).execute();
  }

  @StarOperation(title = "Exporting Reactions to the file")
  private class ExportReactionOperation extends SimulationLockOperation
  {
    private ReactionManagerInterface _mgr;
    private File _selectedFile;

    public ExportReactionOperation(
      SimulationProcessObject simObj,
      ReactionManagerInterface mgr,
      File selectedFile)
    {
      super(simObj);
      _mgr = mgr;
      _selectedFile = selectedFile;
    }

    protected void performAction()
    {
      // The manager receives the file's path as a string.
      _mgr.exportReactions(_selectedFile.toString());
    }
  }
}
