/*
 * A phase representing one surface mechanism inside a SurfaceMechanismPhaseManager. Species, or
 * species with reactions, are imported either from a given file name and material database or
 * through a modal dialog that picks both. Each direct import records the call in the journal, then
 * runs a server command with the phase, database and file name. Validity is asked of the server,
 * for the mechanism as a whole or for one model part. The manager and option classes use that
 * answer to filter and accept mechanisms.
 */
package star.reactions;

import java.util.Collection;
import java.util.Vector;

import javax.swing.JFrame;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.common.ModelPart;
import star.common.Phase;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;
import star.material.SelectFileAndMaterialDataBaseEditor;

/**
 * The Surface Mechanism
 *
 *
 */
@StarBean(display="Surface Mechanism", hint="Surface Mechanism", inherit = false)
public class SurfaceMechanismPhase extends Phase {
  public SurfaceMechanismPhase(ClientServerObjectKey key) {
    super(key);
  }

  public SurfaceMechanismPhaseManager getSurfaceMechanismManager() {
    return (SurfaceMechanismPhaseManager)getParent();
  }

  public Collection<Object> getChildren() {
    // Children are exactly the model manager's children; the cast requires that collection to be a
    // Vector.
    Vector<Object> objects = (Vector)getModelManager().getChildren();
    return objects;
  }

  @Override
  @StarBeanProperty(display = "Id", readOnly = true, hint = "Unique Id of this phase")
  public int getIndex() {
    // Returns the inherited index unchanged; the override lets it appear as the read-only Id
    // property.
    return super.getIndex();
  }

  @Deprecated
  public boolean canDestroy() { return !inUse(); }

  public String getSurfaceMechanismName() {
    return getPresentationName();
  }

  public boolean canRename() {
    return true;
  }

  @StarField("SpecieImportEditor")
  private static final String SPECIES_IMPORT_EDITOR_TITLE = Localizer.getField("SPECIES_IMPORT_EDITOR_TITLE");

  @Deprecated
  public void importSpecies(String filename, MaterialDataBase mdb) {
    NeoJournableArgument argsArray[] = {new NeoPathArg(filename), mdb};
    // Journaling comes before execution, so the call is recorded even if the server command then
    // fails.
    methodToJournal("importSpecies", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("SurfaceMechanismPhase", this);
    args.put("MaterialDataBase", mdb);
    args.put("filename", filename);
    execute("ImportSurfaceGasSpecies", args);
  }

  @Deprecated
  public void importSpeciesAndReactions(String filename, MaterialDataBase mdb) {
    NeoJournableArgument argsArray[] = {new NeoPathArg(filename), mdb};
    methodToJournal("importSpeciesAndReactions", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("SurfaceMechanismPhase", this);
    args.put("MaterialDataBase", mdb);
    args.put("filename", filename);
    execute("ImportSurfaceGasSpeciesReactions", args);
  }

  /**
   * Shows a dialog for selecting a file and a material database, then imports the species from the
   * selected file into this mechanism. A cancelled dialog does nothing.
   */
  public void importSpecies() {
    SelectFileAndMaterialDataBaseEditor editor = selectFileAndMaterialDataBase();
    if (editor != null) {
      // Uses the chosen file and the database the dialog reports as its default.
      importSpecies(editor.getFileName(), editor.getDefaultMdb());
    }
  }

  /**
   * Same dialog as importSpecies, then imports the species and the reactions.
   */
  public void importSpeciesAndReactions() {
    SelectFileAndMaterialDataBaseEditor editor = selectFileAndMaterialDataBase();
    if (editor != null) {
      importSpeciesAndReactions(editor.getFileName(), editor.getDefaultMdb());
    }
  }

  /**
   * The file and database dialog, with the standard database selected; null when it is cancelled.
   */
  private SelectFileAndMaterialDataBaseEditor selectFileAndMaterialDataBase() {
    // A new frame carrying the localized title owns each dialog.
    JFrame frame = new JFrame(SPECIES_IMPORT_EDITOR_TITLE);
    MaterialDataBaseManager mdbMgr = (MaterialDataBaseManager)
      getSurfaceMechanismManager().getSimulation().get(MaterialDataBaseManager.class);
    Vector<MaterialDataBase> mdbVec =
      (Vector<MaterialDataBase>) mdbMgr.getObjects();

    // Defaults to the first database when none matches the standard name. For example, with
    // databases [A, standard, B] the loop stops at index 1, which becomes the preselection.
    int stdInt = 0;
    for (int ind = 0; ind < mdbVec.size(); ind++) {
      if (mdbVec.get(ind).getMdbName().equals(MaterialDataBaseManager.cdAdapcoStandardMdbName)) {
        stdInt = ind;
        break;
      }
    }

    SelectFileAndMaterialDataBaseEditor editor =
      new SelectFileAndMaterialDataBaseEditor(frame, mdbVec, stdInt, false);
    return editor.doModal() ? editor : null;
  }

  public boolean checkSurfaceMechanismPhaseValid() {
    NeoProperty args = new NeoProperty();
    // Empty arguments ask the server about the mechanism as a whole; the answer is read from the
    // Valid flag of the response.
    NeoProperty response = execute("CheckSurfaceMechanismPhaseValid", args);
    return response.getBoolean("Valid");
  }

  public boolean checkSurfaceMechanismPhaseValid(ModelPart part) {
    NeoProperty args = new NeoProperty();
    // The part-specific variant adds the part, so validity can differ from part to part;
    // getValidSurfaceMechanisms relies on this form.
    args.put("Part", part);
    NeoProperty response = execute("CheckSurfaceMechanismPhaseValid", args);
    return response.getBoolean("Valid");
  }
}
