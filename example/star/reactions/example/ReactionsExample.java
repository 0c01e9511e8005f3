/*
 * Builds an in-memory simulation tree for the reactions module and shows it in a Swing window,
 * acting as the host application. buildSimulation creates a fresh ObjectRegistry and hangs each
 * object under its parent, either as a keyed child (child) or as a member of a manager (member).
 * reactingSystem and property assemble the reacting-system and property-method shapes that occur
 * more than once. All helpers share the static registry, so buildSimulation must run before any of
 * them. main builds the tree from the command-line component names, prints journal lines to
 * standard output and opens a SimulationView on the event thread.
 */
package star.reactions.example;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.ObjectRegistry;
import star.common.ConditionManager;
import star.common.Model;
import star.common.ModelManager;
import star.common.ModelPart;
import star.common.PhysicsContinuum;
import star.common.PhysicsModel;
import star.common.Simulation;
import star.common.UserFunction;
import star.common.UserFunctionManager;
import star.coremodule.ui.SimulationView;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;
import star.material.Mixture;
import star.material.MixtureComponent;
import star.material.MixtureComponentManager;
import star.material.Substance;
import star.reactions.*;

/**
 * The start: plays the host's part. It builds a small simulation with the reaction objects in it
 * and opens the simulation view; each new journal line is printed.
 */
public class ReactionsExample {
  /** The host's model that holds the gas mixture, a substance and the database materials. */
  public static class GasModel extends Model {
    public GasModel(ClientServerObjectKey key) {
      super(key);
    }
  }

  /** The host's chemistry model: it needs the reactions shown and can import them. */
  public static class ComplexChemistryModel extends Model implements RequiresReactionsVisible, CanImportReactions {
    public ComplexChemistryModel(ClientServerObjectKey key) {
      super(key);
    }
  }

  /** The host's surface chemistry model, which holds the surface mechanisms. */
  public static class SurfaceChemistryModel extends PhysicsModel implements SurfaceReactionProvider {
    public SurfaceChemistryModel(ClientServerObjectKey key) {
      super(key);
    }

    public Collection<Object> getChildren() {
      return getOwnedChildren();
    }
  }

  /** A host object that shows the objects it holds: regions and boundaries. */
  public static class Holder extends ModelPart {
    public Holder(ClientServerObjectKey key) {
      super(key);
    }

    public Collection<Object> getChildren() {
      return getOwnedChildren();
    }
  }

  /** A host manager: the continua, regions and boundaries. */
  public static class Manager extends ClientServerObjectManager<ClientServerObject> {
    public Manager(ClientServerObjectKey key) {
      super(key);
    }
  }

  /**
   * Shared by every helper below; buildSimulation replaces it on each call, so objects from an
   * earlier call stay in the old registry.
   */
  private static ObjectRegistry _registry;

  /**
   * Creates an object of the given type under parent and stores it in the parent's property named
   * key, then returns it for further nesting. The values go to the registry as alternating
   * property names and values, e.g. "ArrayIndex", 0.
   */
  private static <T extends ClientServerObject> T child(ClientServerObject parent, String key, Class<T> type,
                                                        String name, Object... values) {
    T object = _registry.create(type, parent, name, values);
    parent.setSilently(key, object);
    return object;
  }

  /**
   * Like child, but adds the new object to a manager's collection instead of a keyed property. The
   * raw manager type lets any manager take any ClientServerObject subtype, which is why the
   * warnings are suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T extends ClientServerObject> T member(ClientServerObjectManager mgr, Class<T> type, String name,
                                                         Object... values) {
    T object = _registry.create(type, mgr, name, values);
    mgr.add(object);
    return object;
  }

  /**
   * The Mixtures, Substances and DataBaseMaterialManagers values are passed as Vectors; with no
   * arguments this gives an empty Vector, as the surface system uses.
   */
  private static Vector<Object> vector(Object... objects) {
    return new Vector<Object>(Arrays.asList(objects));
  }

  /** A system property with its methods, the first one active. */
  @SafeVarargs
  private static ReactionPropertyWithMethods property(ReactionPropertyManager properties,
                                                     Class<? extends ReactionPropertyWithMethods> type,
                                                     Class<? extends ReactionPropertyMethod>... methods) {
    ReactionPropertyWithMethods property = member(properties, type, null);
    for (Class<? extends ReactionPropertyMethod> method : methods) {
      ReactionPropertyMethod object = member(property, method, null);
      // The first pass finds no active method and sets it, so only the first class in argument
      // order becomes ActiveMethod; later methods are added as members but left inactive. For
      // example, InternalReactionsSource is active for the source property.
      if (property.getReactionPropertyMethod() == null) {
        property.setSilently("ActiveMethod", object);
      }
    }
    return property;
  }

  /** The reacting system of a model, which also shows the reaction types. */
  @SafeVarargs
  private static ReactionManager reactingSystem(Model model, Vector<Object> mixtures, Vector<Object> substances,
                                                Vector<Object> dbMaterials, Class<? extends ReactionType>... types) {
    ReactingSystem system = child(model, "ReactingSystem", ReactingSystem.class, null);
    // The ReactionManager carries the IsEditable and ExposeRate flags, both true here, which the
    // tests later switch off. It also holds the materials that reactions can draw on.
    ReactionManager reactions = child(system, "ReactionManager", ReactionManager.class, null, "IsEditable", true,
        "ExposeRate", true, "Mixtures", mixtures, "Substances", substances, "DataBaseMaterialManagers", dbMaterials);
    ReactionTypeManager typeManager = child(reactions, "ReactionTypeManager", ReactionTypeManager.class, null);
    // Reaction types are added in argument order.
    for (Class<? extends ReactionType> type : types) {
      member(typeManager, type, null);
    }
    // The same type manager is also stored on the model, so it can be reached both from the model
    // and through the reaction manager.
    model.setSilently("ReactionTypeManager", typeManager);
    // The returned property manager is not kept here; buildSimulation reaches it again through
    // getReactingSystem().getReactionProperties().
    child(system, "ReactionProperties", ReactionPropertyManager.class, null, "DisplayName", "Properties");
    return reactions;
  }

  /** Builds the example's simulation; the gas mixture's components are given by name. */
  public static Simulation buildSimulation(String... componentNames) {
    // With no arguments the gas mixture gets H2, O2, H2O and N2. Any names given replace that list
    // completely, and the tests rely on the default order.
    List<String> names = componentNames.length > 0 ? Arrays.asList(componentNames) : Arrays.asList("H2", "O2", "H2O", "N2");
    _registry = new ObjectRegistry();
    Simulation simulation = _registry.create(Simulation.class, null, "Simulation");
    Manager continua = child(simulation, "ContinuumManager", Manager.class, "Continua");
    PhysicsContinuum physics = member(continua, PhysicsContinuum.class, "Physics 1");
    ModelManager models = child(physics, "ModelManager", ModelManager.class, null);

    GasModel gas = member(models, GasModel.class, "Multi-Component Gas");
    Mixture mixture = child(gas, "Mixture", Mixture.class, "Gas Mixture");
    MixtureComponentManager components = child(mixture, "Components", MixtureComponentManager.class, "Components");
    // Each component's position becomes its ArrayIndex, so with the defaults H2 gets 0 and N2 gets
    // 3.
    for (int i = 0; i < names.size(); i++) {
      member(components, MixtureComponent.class, names.get(i), "ArrayIndex", i);
    }
    Substance substance = child(gas, "Substance", Substance.class, "Carbon");
    DataBaseMaterialManager dbMaterials = child(gas, "DataBaseMaterialManager", DataBaseMaterialManager.class,
                                                "Database Materials");
    member(dbMaterials, DataBaseMaterial.class, "CO2");
    member(dbMaterials, DataBaseMaterial.class, "Ar");

    ReactingModel reacting = member(models, ReactingModel.class, "Reacting");
    // The reacting model's system sees the mixture, the substance and the database-material
    // manager, and offers the complex-chemistry and eddy-break-up reaction types.
    reactingSystem(reacting, vector(mixture), vector(substance), vector(dbMaterials),
                   ComplexChemistryReactionType.class, EbuReactionType.class);
    ReactionPropertyManager systemProperties = reacting.getReactingSystem().getReactionProperties();
    // The method order matters, because property makes the first one active. Only the source
    // property gets units.
    property(systemProperties, ReactionsSourceProperty.class, InternalReactionsSource.class, UserCodingReactionsSource.class)
        .setSilently("Units", "kmol/m^3-s");
    property(systemProperties, ReactionsSourceJacobianProperty.class, NumericalReactionsSourceJacobian.class,
             AnalyticalReactionsSourceJacobian.class, UserCodingAnalyticalReactionsSourceJacobian.class);
    property(systemProperties, ReactionsUserCodingTypeProperty.class, UserCodingSourceTermCalculate.class,
             UserCodingSourceTermModify.class, UserCodingReactionRatesModify.class);
    member(models, ComplexChemistryModel.class, "Complex Chemistry");

    SurfaceChemistryModel surface = member(models, SurfaceChemistryModel.class, "Surface Chemistry");
    SurfaceMechanismPhaseManager mechanisms = child(surface, "SurfaceMechanismPhaseManager",
                                                    SurfaceMechanismPhaseManager.class, null);
    // The mechanism is created through the registry's server rather than with child or member. Its
    // model manager then takes the surface reacting model.
    SurfaceMechanismPhase mechanism = _registry.getServer().createSurfaceMechanism(mechanisms, null);
    SurfaceReactingModelBase surfaceModel = member(mechanism.getModelManager(), SurfaceReactingModelBase.class,
                                                   "Surface Reactions");
    // The surface system sees only the gas mixture: its substance and database-material vectors
    // are empty, and it offers a single reaction type.
    reactingSystem(surfaceModel, vector(mixture), vector(), vector(), SurfaceChemistryReactionType.class);

    MaterialDataBaseManager databases = child(simulation, "MaterialDataBaseManager", MaterialDataBaseManager.class, null);
    // The standard database is named by the manager's constants; the user database reads user.mdb.
    member(databases, MaterialDataBase.class, MaterialDataBaseManager.cdAdapcoStandardPresentationName,
           "MdbName", MaterialDataBaseManager.cdAdapcoStandardMdbName);
    member(databases, MaterialDataBase.class, "User Database", "MdbName", "user.mdb");
    UserFunctionManager functions = child(simulation, "UserFunctionManager", UserFunctionManager.class, null);
    // Two functions are of type ReactionSource and one is of type Profile; only the two
    // ReactionSource ones are offered to the reacting model's user-defined methods.
    member(functions, UserFunction.class, "ReactionSourceTerms", "Type", "ReactionSource");
    member(functions, UserFunction.class, "ReactionSourceJacobian", "Type", "ReactionSource");
    member(functions, UserFunction.class, "InletProfile", "Type", "Profile");

    // This chain gives the node path Regions/Region/Boundaries/Wall/Physics Conditions that the
    // tests navigate.
    Manager regions = child(simulation, "RegionManager", Manager.class, "Regions");
    Holder region = member(regions, Holder.class, "Region");
    Manager boundaries = child(region, "BoundaryManager", Manager.class, "Boundaries");
    Holder wall = member(boundaries, Holder.class, "Wall");
    ConditionManager conditions = child(wall, "ConditionManager", ConditionManager.class, "Physics Conditions");
    // Both options point at the same mechanism manager and start with "NONE" as the active
    // mechanism.
    member(conditions, SurfaceMechanismOption.class, null, "Mechanisms", mechanisms, "ActiveMechanism", "NONE");
    member(conditions, ElectrochemistryMechanismOption.class, null, "Mechanisms", mechanisms, "ActiveMechanism", "NONE");
    return simulation;
  }

  public static void main(String[] args) {
    // The arguments are passed on as component names, so running with none uses the default
    // mixture.
    Simulation simulation = buildSimulation(args);
    // The listener is added once the tree is built, so only the journal lines written afterwards
    // reach standard output.
    simulation.getObjectRegistry().addJournalListener(System.out::println);
    // The frame and view are built on the Swing event thread. Closing the window ends the process.
    SwingUtilities.invokeLater(() -> {
      JFrame frame = new JFrame("Simulation");
      frame.add(new SimulationView(simulation));
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setSize(1000, 700);
      frame.setVisible(true);
    });
  }
}
