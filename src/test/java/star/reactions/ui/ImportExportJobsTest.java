/*
 * Checks the reaction import and export actions together with the manager and mechanism calls
 * behind them. Each call's console output is captured with printed and compared with the expected
 * message, and the journal's last line shows how the call was recorded. Actions are probed with
 * enabledOn: a false result means the action stayed disabled after being asked to enable itself.
 */
package star.reactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import javax.swing.JFileChooser;

import org.junit.Test;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.common.Model;
import star.common.ModelManager;
import star.coremodule.actions.ActiveSimulationAction;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;
import star.reactions.SurfaceMechanismPhase;
import star.reactions.SurfaceReactionImporter;

/** Import and export of reactions, import into a surface mechanism. */
public class ImportExportJobsTest extends SimulationTestSupport {
  /** A host model that imports surface reactions itself. */
  public static class Importer extends Model implements SurfaceReactionImporter {
    public Importer(ClientServerObjectKey key) {
      super(key);
    }
  }

  /**
   * Looks up a database by display name: "User Database" or the standard one, which these tests
   * call "Standard".
   */
  private MaterialDataBase database(String name) {
    return simulation.get(MaterialDataBaseManager.class).getObject(name);
  }

  /** These actions stand on no menu: the host tells them of the selection before it runs them. */
  private static boolean enabledOn(Class<? extends ActiveSimulationAction> type) {
    // Enabling is requested and then read back, because the action may refuse it for the current
    // selection.
    ActiveSimulationAction action = SystemAction.get(type);
    action.setEnabled(true);
    return action.isEnabled();
  }

  @Test
  public void importsReactionsFromTheChosenFileAndDatabase() throws Exception {
    select(reactionsNode());
    assertTrue(enabledOn(ImportReactionsAction.class));
    assertEquals("ImportReactions: file /data/mech.inp, database User Database" + System.lineSeparator(),
                 printed(() -> reactions().importReactions("/data/mech.inp", database("User Database"))));
    assertEquals("reactionManager_0.importReactions(\"/data/mech.inp\", materialDataBase_0);", lastJournalLine());
    // Without a database argument, the import reports the Standard database.
    assertEquals("ImportReactions: file /data/other.inp, database Standard" + System.lineSeparator(),
                 printed(() -> reactions().importReactions("/data/other.inp")));
  }

  @Test
  public void refusesImportWhileTheManagerIsNotEditable() throws Exception {
    reactions().set("IsEditable", false);
    select(reactionsNode());
    assertFalse(enabledOn(ImportReactionsAction.class));
    try {
      // The call must throw NeoException while the manager is not editable. The journal's last
      // line is still the setIsEditable call, so the refused import is not journaled.
      reactions().importReactions("/data/mech.inp", database("Standard"));
      fail();
    } catch (NeoException e) {
      assertEquals("reactionManager_0.setIsEditable(false);", lastJournalLine());
    }
  }

  @Test
  public void exportsReactionsToTheChosenFile() throws Exception {
    select(reactionsNode());
    assertTrue(enabledOn(ExportReactionsAction.class));
    ExportReactionsAction export = SystemAction.get(ExportReactionsAction.class);
    assertEquals(JFileChooser.SAVE_DIALOG, export.createFileChooser().getDialogType());
    // File.toString uses the platform's separators, so the expected message and journal line are
    // built from it rather than from the literal path.
    String file = new File("/data/out.inp").toString();
    assertEquals("ExportReactions: file " + file + System.lineSeparator(), printed(() -> export.fileSelected(new File(file))));
    assertEquals("reactionManager_0.exportReactions(\"" + file + "\");", lastJournalLine());
  }

  @Test
  public void importsSpeciesAndReactionsIntoASurfaceMechanismWhereTheModelsAllow() throws Exception {
    select(mechanismsNode("Surface Mechanism 1"));
    assertTrue(enabledOn(ImportSurfaceGasSpeciesAction.class));
    assertTrue(enabledOn(ImportSurfaceGasSpeciesReactionsAction.class));
    SurfaceMechanismPhase mechanism =
      (SurfaceMechanismPhase) ((SurfaceMechanismPhaseNode) mechanismsNode("Surface Mechanism 1")).getClientServerObject();
    assertEquals("ImportSurfaceGasSpecies: file /data/surf.inp, database Standard" + System.lineSeparator(),
                 printed(() -> mechanism.importSpecies("/data/surf.inp", database("Standard"))));
    assertEquals("surfaceMechanismPhase_0.importSpecies(\"/data/surf.inp\", materialDataBase_0);", lastJournalLine());
    assertEquals("ImportSurfaceGasSpeciesReactions: file /data/surf.inp, database Standard" + System.lineSeparator(),
                 printed(() -> mechanism.importSpeciesAndReactions("/data/surf.inp", database("Standard"))));

    // The model manager is reached from the mechanism through its manager's physics model. Once a
    // SurfaceReactionImporter model is present there, species import is no longer offered.
    ModelManager models = mechanism.getSurfaceMechanismManager().getPhysicsModel().getModelManager();
    models.add(simulation.getObjectRegistry().create(Importer.class, models, "Importer"));
    assertFalse(enabledOn(ImportSurfaceGasSpeciesAction.class));
  }
}
