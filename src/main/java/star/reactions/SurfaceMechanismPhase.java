package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.common.ModelPart;
import star.common.Phase;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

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

  /**
   * The model manager's children must be a Vector, or this cast throws ClassCastException.
   */
  public java.util.Collection<java.lang.Object> getChildren() {
    java.util.Vector<java.lang.Object> objects = (java.util.Vector)getModelManager().getChildren();
    return objects;
  }

  /**
   * Overridden only to expose the index as a read-only Id property.
   */
  @Override
  @StarBeanProperty(display = "Id", readOnly = true, hint = "Unique Id of this phase")
  public int getIndex() {
    return super.getIndex();
  }

  /**
   * A mechanism can be destroyed only while not in use.
   */
  @Deprecated
  public boolean canDestroy() { return !inUse(); }

  public java.lang.String getSurfaceMechanismName() {
    return getPresentationName();
  }

  public boolean canRename() {
    return true;
  }

  @StarField("SpecieImportEditor")
  private static final java.lang.String SPECIES_IMPORT_EDITOR_TITLE = Localizer.getField("SPECIES_IMPORT_EDITOR_TITLE");

  /**
   * Journals the call with file path and database, then executes ImportSurfaceGasSpecies with this
   * phase, database and file name.
   */
  @Deprecated
  public void importSpecies(java.lang.String filename, star.material.MaterialDataBase mdb) {
    star.base.neo.NeoJournableArgument argsArray[] = new star.base.neo.NeoJournableArgument[2];
    argsArray[0] = new star.base.neo.NeoPathArg(filename);
    argsArray[1] = mdb;
    methodToJournal("importSpecies", argsArray);

    star.base.neo.NeoProperty args = new star.base.neo.NeoProperty();
    args.put("SurfaceMechanismPhase", this);
    args.put("MaterialDataBase", mdb);
    args.put("filename", filename);
    execute("ImportSurfaceGasSpecies", args);
  }

  /**
   * Same order as importSpecies, but executes ImportSurfaceGasSpeciesReactions to bring in
   * reactions too.
   */
  @Deprecated
  public void importSpeciesAndReactions(java.lang.String filename, star.material.MaterialDataBase mdb) {
    star.base.neo.NeoJournableArgument argsArray[] = new star.base.neo.NeoJournableArgument[2];
    argsArray[0] = new star.base.neo.NeoPathArg(filename);
    argsArray[1] = mdb;
    methodToJournal("importSpeciesAndReactions", argsArray);

    star.base.neo.NeoProperty args = new star.base.neo.NeoProperty();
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
    star.material.SelectFileAndMaterialDataBaseEditor editor = selectFileAndMaterialDataBase();
    if (editor != null) {
      importSpecies(editor.getFileName(), editor.getDefaultMdb());
    }
  }

  /**
   * Same dialog as importSpecies, then imports the species and the reactions.
   */
  public void importSpeciesAndReactions() {
    star.material.SelectFileAndMaterialDataBaseEditor editor = selectFileAndMaterialDataBase();
    if (editor != null) {
      importSpeciesAndReactions(editor.getFileName(), editor.getDefaultMdb());
    }
  }

  /**
   * The file and database dialog, with the standard database selected; null when it is cancelled.
   */
  private star.material.SelectFileAndMaterialDataBaseEditor selectFileAndMaterialDataBase() {
    javax.swing.JFrame frame = new javax.swing.JFrame(SPECIES_IMPORT_EDITOR_TITLE);
    star.material.MaterialDataBaseManager mdbMgr = (star.material.MaterialDataBaseManager)
      getSurfaceMechanismManager().getSimulation().get(star.material.MaterialDataBaseManager.class);
    java.util.Vector<star.material.MaterialDataBase> mdbVec =
      (java.util.Vector<star.material.MaterialDataBase>) mdbMgr.getObjects();

    int stdInt = 0;
    for (int ind = 0; ind < mdbVec.size(); ind++) {
      if (mdbVec.get(ind).getMdbName().equals(star.material.MaterialDataBaseManager.cdAdapcoStandardMdbName)) {
        stdInt = ind;
        break;
      }
    }

    star.material.SelectFileAndMaterialDataBaseEditor editor =
      new star.material.SelectFileAndMaterialDataBaseEditor(frame, mdbVec, stdInt, false);
    return editor.doModal() ? editor : null;
  }

  /**
   * Runs CheckSurfaceMechanismPhaseValid with no arguments and returns its Valid flag.
   */
  public boolean checkSurfaceMechanismPhaseValid() {
    star.base.neo.NeoProperty args = new star.base.neo.NeoProperty();
    star.base.neo.NeoProperty response = execute("CheckSurfaceMechanismPhaseValid", args);
    boolean active = response.getBoolean("Valid");
    return(active);
  }

  /**
   * Same check for one model part; getValidSurfaceMechanisms uses it to filter the mechanisms
   * offered for that part.
   */
  public boolean checkSurfaceMechanismPhaseValid(ModelPart part) {
    star.base.neo.NeoProperty args = new star.base.neo.NeoProperty();
    args.put("Part", part);
    star.base.neo.NeoProperty response = execute("CheckSurfaceMechanismPhaseValid", args);
    boolean active = response.getBoolean("Valid");
    return(active);
  }
}
