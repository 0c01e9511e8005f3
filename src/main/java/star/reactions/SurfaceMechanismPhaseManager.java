package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Renameable;
import star.common.Model;
import star.common.ModelPart;
import star.common.PhaseManager;
import star.common.PhysicsModel;
import star.common.Simulation;
import star.locale.annotation.StarBean;

/**
 * Manager class for Surface Mechanisms
 *
 *
 */
@StarBean(display="Surface Mechanism Manager", hint="Surface Mechanism Manager")
public class SurfaceMechanismPhaseManager extends PhaseManager<SurfaceMechanismPhase> {
  public SurfaceMechanismPhaseManager(ClientServerObjectKey key) {
    super(key);
  }

  public PhysicsModel getPhysicsModel() { return (PhysicsModel)getParent(); }
  public Simulation getSimulation() {
    return getPhysicsModel().getContinuum().getSimulation();
  }

  /**
   * Import is allowed only when the physics model is a SurfaceReactionProvider and no model in its
   * continuum is a SurfaceReactionImporter.
   */
  public boolean canImportSpeciesAndReactions() {
    PhysicsModel physModel = getPhysicsModel();
    if (!(physModel instanceof SurfaceReactionProvider))
      return false;

    boolean canImport = true;

    for (Model model : physModel.getContinuum().getModelManager().getObjects()) {
      if (model instanceof SurfaceReactionImporter) {
        canImport = false;
        break;
      }
    }

    return canImport;
  }

  public boolean isEmpty() { return false; }
  public boolean getAllowShowDependencies() { return false; }

  /**
   * Looks up by phase index, not position; throws NeoException when no mechanism has index i.
   */
  public Renameable getNamedObject(int i) {
    for (SurfaceMechanismPhase mech : getObjects()) {
      if (mech.getIndex() == i)
        return mech;
    }

    throw new star.base.neo.NeoException("SurfaceMechanismPhaseManager: surface mechanism-" + i + " not found");
  }

  public SurfaceMechanismPhase getSurfaceMechanism(java.lang.String name) {
    return (SurfaceMechanismPhase)getObject(name);
  }

  public java.util.Collection<SurfaceMechanismPhase> getSurfaceMechanisms() {
    return getObjects();
  }

  /**
   * Applies the per-part validity check to every mechanism; the result may be empty.
   */
  public java.util.Collection<SurfaceMechanismPhase> getValidSurfaceMechanisms(ModelPart part) {
    java.util.Collection<SurfaceMechanismPhase> mechanisms = new java.util.Vector<SurfaceMechanismPhase>();
    for (SurfaceMechanismPhase mech : getObjects()) {
      if (mech.checkSurfaceMechanismPhaseValid(part)) {
        mechanisms.add(mech);
      }
    }

    return mechanisms;
  }

  public int numberOfSurfaceMechanisms() {
    return getSurfaceMechanisms().size();
  }

  /**
   * Orders mechanisms by ascending index, so children list in Id order.
   */
  private static class IndexComparator implements java.util.Comparator {
    public int compare(java.lang.Object p1, java.lang.Object p2) {
      java.lang.Integer index1 =
          new java.lang.Integer(((SurfaceMechanismPhase) p1).getIndex());
      java.lang.Integer index2 =
          new java.lang.Integer(((SurfaceMechanismPhase) p2).getIndex());
      return index1.compareTo(index2);
    }
  }

  public java.util.Comparator<java.lang.Object>  getChildrenComparator() {
    return new IndexComparator();
  }

  /**
   * Removes every mechanism failing the part-independent check, going through removeMechanism so
   * each removal is journaled.
   */
  public void removeInvalidSurfaceMechanisms() {
    for (SurfaceMechanismPhase mech : getObjects()) {
      if (!mech.checkSurfaceMechanismPhaseValid()) {
        removeMechanism(mech);
      }
    }
  }

  /**
   * Removes directly, without journaling, unlike removeMechanism.
   */
  public void removeSurfaceMechanism(SurfaceMechanismPhase r) {
    remove(r);
  }

  public void removeMechanism(SurfaceMechanismPhase mech) {
    star.base.neo.NeoJournableArgument jArgs[] = new star.base.neo.NeoJournableArgument[1];
    jArgs[0] = mech;
    methodToJournal("removeMechanism", jArgs);

    star.base.neo.NeoProperty args = new star.base.neo.NeoProperty();
    args.put("SurfaceMechanismPhaseManager", this);
    args.put("Mechanism", mech);
    execute("RemoveSurfaceMechanismPhase", args);
  }

  /**
   * Journaled only after execution, because the journal entry needs the created object.
   */
  public SurfaceMechanismPhase createSurfaceMechanism() {
    star.base.neo.NeoProperty args = new star.base.neo.NeoProperty();
    star.base.neo.NeoProperty response = execute("CreateSurfaceMechanismPhase", args);

    SurfaceMechanismPhase created = (SurfaceMechanismPhase)response.getObjectKey("SurfaceMechanismPhase", getObjectRegistry()).getObject();
    methodToJournal("createSurfaceMechanism", created, SurfaceMechanismPhase.class);
    return created;
  }

  /**
   * Journal arguments are built first, but the call is journaled after execution together with the
   * pasted object.
   */
  public SurfaceMechanismPhase pasteSurfaceMechanism(java.lang.String name) {
    star.base.neo.NeoJournableArgument argsArray[] = new star.base.neo.NeoJournableArgument[1];
    argsArray[0] = new star.base.neo.NeoStringArg(name);

    star.base.neo.NeoProperty args = new star.base.neo.NeoProperty();
    args.put("SurfaceMechanismPhaseManager", this);
    args.put("Name", name);
    star.base.neo.NeoProperty response = execute("PasteSurfaceMechanismPhase", args);

    SurfaceMechanismPhase created = (SurfaceMechanismPhase)response.getObjectKey("SurfaceMechanismPhase", getObjectRegistry()).getObject();
    methodToJournal("pasteSurfaceMechanism", argsArray, created, SurfaceMechanismPhase.class);
    return created;
  }

  /**
   * Children are journaled as a getSurfaceMechanism lookup by their toString text.
   */
  public java.lang.String journalChild(ClientServerObject child) {
    return child.getTypeCast(asJournalSymbol() + ".getSurfaceMechanism(\"" + child.toString() + "\")");
  }

  public java.lang.Class<? extends ClientServerObject> getManagedType() {
    return SurfaceMechanismPhase.class;
  }
}
