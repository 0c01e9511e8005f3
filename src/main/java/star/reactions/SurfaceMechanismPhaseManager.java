/*
 * Owns the surface mechanism phases under a physics model and manages their life cycle. Creation,
 * pasting and removal run as server commands and are journaled, while lookups go by name or by Id
 * index. It also filters mechanisms by server validity for a model part and sorts tree children by
 * index. It decides whether import is allowed from the physics model and the other models in its
 * continuum.
 */
package star.reactions;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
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
    // Reaches the simulation through the parent physics model's continuum, so the parent must be a
    // PhysicsModel.
    return getPhysicsModel().getContinuum().getSimulation();
  }

  public boolean canImportSpeciesAndReactions() {
    PhysicsModel physModel = getPhysicsModel();
    if (!(physModel instanceof SurfaceReactionProvider))
      return false;

    boolean canImport = true;

    // Any model in the continuum implementing SurfaceReactionImporter blocks import; one match
    // decides, hence the early break.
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

  public Renameable getNamedObject(int i) {
    // Matches on the phase's Id, not its position, so i = 3 finds the mechanism whose Id is 3
    // wherever it is listed; an unknown index throws instead of returning null.
    for (SurfaceMechanismPhase mech : getObjects()) {
      if (mech.getIndex() == i)
        return mech;
    }

    throw new NeoException("SurfaceMechanismPhaseManager: surface mechanism-" + i + " not found");
  }

  public SurfaceMechanismPhase getSurfaceMechanism(String name) {
    return (SurfaceMechanismPhase)getObject(name);
  }

  public Collection<SurfaceMechanismPhase> getSurfaceMechanisms() {
    return getObjects();
  }

  public Collection<SurfaceMechanismPhase> getValidSurfaceMechanisms(ModelPart part) {
    Collection<SurfaceMechanismPhase> mechanisms = new Vector<SurfaceMechanismPhase>();
    for (SurfaceMechanismPhase mech : getObjects()) {
      // Each mechanism costs one server validity query for the given part.
      if (mech.checkSurfaceMechanismPhaseValid(part)) {
        mechanisms.add(mech);
      }
    }

    return mechanisms;
  }

  public int numberOfSurfaceMechanisms() {
    return getSurfaceMechanisms().size();
  }

  private static class IndexComparator implements Comparator {
    public int compare(Object p1, Object p2) {
      // Orders children by ascending Id index.
      Integer index1 =
          new Integer(((SurfaceMechanismPhase) p1).getIndex());
      Integer index2 =
          new Integer(((SurfaceMechanismPhase) p2).getIndex());
      return index1.compareTo(index2);
    }
  }

  public Comparator<Object>  getChildrenComparator() {
    return new IndexComparator();
  }

  public void removeInvalidSurfaceMechanisms() {
    for (SurfaceMechanismPhase mech : getObjects()) {
      // Uses the part-independent check and removes through removeMechanism, so each removal is
      // journaled and carried out on the server.
      if (!mech.checkSurfaceMechanismPhaseValid()) {
        removeMechanism(mech);
      }
    }
  }

  public void removeSurfaceMechanism(SurfaceMechanismPhase r) {
    // Plain removal through the inherited remove, with no journaling or server command, unlike
    // removeMechanism.
    remove(r);
  }

  public void removeMechanism(SurfaceMechanismPhase mech) {
    NeoJournableArgument jArgs[] = {mech};
    methodToJournal("removeMechanism", jArgs);

    NeoProperty args = new NeoProperty();
    args.put("SurfaceMechanismPhaseManager", this);
    args.put("Mechanism", mech);
    execute("RemoveSurfaceMechanismPhase", args);
  }

  public SurfaceMechanismPhase createSurfaceMechanism() {
    NeoProperty args = new NeoProperty();
    // The new phase's key comes back in the response and is resolved through the object registry;
    // journaling follows creation so it can record the returned object.
    NeoProperty response = execute("CreateSurfaceMechanismPhase", args);

    SurfaceMechanismPhase created = (SurfaceMechanismPhase)response.getObjectKey("SurfaceMechanismPhase", getObjectRegistry()).getObject();
    methodToJournal("createSurfaceMechanism", created, SurfaceMechanismPhase.class);
    return created;
  }

  public SurfaceMechanismPhase pasteSurfaceMechanism(String name) {
    NeoJournableArgument argsArray[] = {new NeoStringArg(name)};

    NeoProperty args = new NeoProperty();
    args.put("SurfaceMechanismPhaseManager", this);
    args.put("Name", name);
    // The name goes to the server command, and the pasted phase is journaled together with that
    // name argument.
    NeoProperty response = execute("PasteSurfaceMechanismPhase", args);

    SurfaceMechanismPhase created = (SurfaceMechanismPhase)response.getObjectKey("SurfaceMechanismPhase", getObjectRegistry()).getObject();
    methodToJournal("pasteSurfaceMechanism", argsArray, created, SurfaceMechanismPhase.class);
    return created;
  }

  public String journalChild(ClientServerObject child) {
    // Builds a journal expression that finds the child again through getSurfaceMechanism, using
    // the child's string form as the name.
    return child.getTypeCast(asJournalSymbol() + ".getSurfaceMechanism(\"" + child.toString() + "\")");
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return SurfaceMechanismPhase.class;
  }
}
