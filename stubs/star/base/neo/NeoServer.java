// Stand-in for the host application: the server. It answers the project's commands by changing
// the object tree through the registry. Reading and writing mechanism files is the host's own
// work and is not rebuilt: those requests are printed and nothing else is done.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import star.common.ConstantScalarProfileMethod;
import star.common.FieldFunctionScalarProfileMethod;
import star.common.ModelManager;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.ScalarProfile;
import star.material.ReactionUnitsOption;
import star.reactions.*;

/**
 * Answers commands by their name. Each create command builds its object through the registry and
 * puts the new object's id in the answer, and an unknown command throws NeoException. A new
 * reaction gets reactant, product and property managers, and its properties are chosen by its
 * reaction type; valueSet rebuilds them when ReactionType changes. A new index is one more than
 * the largest existing index, or 0 for none, and a default name takes the first free number from
 * index plus one.
 */
public class NeoServer {
  private final ObjectRegistry _registry;

  NeoServer(ObjectRegistry registry) {
    _registry = registry;
  }

  /** Carries out a command sent by the target object; created objects are named in the answer. */
  public NeoProperty execute(ClientServerObject target, String command, NeoProperty args) {
    NeoProperty answer = new NeoProperty();
    String name = (String) args.get("Name");
    switch (command) {
      case "CreateReaction":
      case "PasteReaction":
        answer.put("Reaction", id(createReaction((ReactionManagerInterface) target, name)));
        break;
      case "RemoveReaction":
        remove(target, args.get("Reaction"));
        break;
      case "RemoveReactionComponent":
        remove(target, args.get("Component"));
        break;
      case "RemoveSurfaceMechanismPhase":
        remove(target, args.get("Mechanism"));
        break;
      case "AddReactionComponent":
        answer.put("ReactionComponent", addComponent(target, ReactionComponentMixture.class, args));
        break;
      case "AddReactionComponentDataBaseMaterial":
        answer.put("ReactionComponent", addComponent(target, ReactionComponentDataBaseMaterial.class, args));
        break;
      case "AddReactionComponentSubstance":
        answer.put("ReactionComponent", addComponent(target, ReactionComponentSubstance.class, args));
        break;
      case "AddThirdBodyCoefficientMixtureComponent":
        answer.put("ThirdBodyCoefficientMixtureComponent",
                   addFor(target, ThirdBodyCoefficientMixtureComponent.class, args, "Value", 1.0));
        break;
      case "AddThirdBodyCoefficientDataBaseMaterial":
        answer.put("ThirdBodyCoefficientDataBaseMaterial",
                   addFor(target, ThirdBodyCoefficientDataBaseMaterial.class, args, "Value", 1.0));
        break;
      case "CreateSurfaceMechanismPhase":
      case "PasteSurfaceMechanismPhase":
        answer.put("SurfaceMechanismPhase", id(createSurfaceMechanism((SurfaceMechanismPhaseManager) target, name)));
        break;
      case "CheckSurfaceMechanismPhaseValid":
        answer.put("Valid", !target.getBoolean("Invalid"));
        break;
      case "ImportReactions":
      case "ExportReactions":
      case "ImportSurfaceGasSpecies":
      case "ImportSurfaceGasSpeciesReactions":
        Object database = args.get("MaterialDataBase");
        System.out.println(command + ": file " + args.get("filename") + (database == null ? "" : ", database " + database));
        break;
      default:
        throw new NeoException("Unknown command " + command);
    }
    return answer;
  }

  @SuppressWarnings("unchecked")
  private static void remove(ClientServerObject mgr, Object object) {
    ((ClientServerObjectManager<ClientServerObject>) mgr).remove((ClientServerObject) object);
  }

  /** The host reacts to a new reaction type by giving the reaction the properties of that type. */
  void valueSet(ClientServerObject object, String name) {
    if (name.equals("ReactionType") && object.getClientServerObject("ReactionProperties") != null) {
      giveProperties(object);
    }
  }

  Reaction createReaction(ReactionManagerInterface mgr, String name) {
    ReactionType type = null;
    for (ReactionType candidate : mgr.getReactionTypeManager().getObjectsOf(ReactionType.class)) {
      if (candidate.canCreateNewReactionsOfType()) {
        type = candidate;
        break;
      }
    }
    int index = nextIndex(mgr.getObjects());
    Reaction reaction = _registry.create(Reaction.class, mgr, name != null ? name : freeName(mgr, "Reaction ", index + 1),
                                         "Index", index, "ReactionType", type);
    reaction.setSilently("Reactants", _registry.create(ReactantManager.class, reaction, null));
    reaction.setSilently("Products", _registry.create(ProductManager.class, reaction, null));
    reaction.setSilently("ReactionProperties",
                         _registry.create(ReactionPropertyManager.class, reaction, null, "DisplayName", "Properties"));
    giveProperties(reaction);
    mgr.add(reaction);
    return reaction;
  }

  /** The properties a reaction gets, by its type: the host's physics, kept as one small table. */
  private void giveProperties(ClientServerObject reaction) {
    ReactionPropertyManager properties = (ReactionPropertyManager) reaction.getClientServerObject("ReactionProperties");
    for (ClientServerObject old : properties.getObjects()) {
      properties.remove(old);
    }
    List<ClientServerObject> given = new ArrayList<ClientServerObject>();
    Object type = reaction.getClientServerObject("ReactionType");
    if (type instanceof EbuReactionType) {
      EbuProperties ebu = property(given, properties, EbuProperties.class);
      profile(ebu, "Aebu", AebuProfile.class);
      profile(ebu, "Bebu", BebuProfile.class);
    } else if (type instanceof InterphaseReactionType) {
      ReactionRateProperty rate = property(given, properties, ReactionRateProperty.class);
      profile(method(rate, UserInterphaseReactionRate.class), "UserInterphaseRateProfile",
              UserInterphaseReactionRateProfile.class);
      profile(method(rate, DiffusionLimitedUserReactionRate.class), "DiffusionLimitedUserReactionRateProfile",
              DiffusionLimitedUserReactionRateProfile.class);
    } else {
      ReactionRateProperty rate = property(given, properties, ReactionRateProperty.class);
      arrhenius(method(rate, ArrheniusCoefficients.class));
      profile(method(rate, UserReactionRate.class), "Profile", UserReactionRateProfile.class);
      ReverseReactionRateProperty reverse = property(given, properties, ReverseReactionRateProperty.class);
      arrhenius(method(reverse, ReverseArrheniusCoefficients.class));
      method(reverse, EquilibriumConstantReverseArrhenius.class);
      ReactionEquilibriumConstantProperty keq = property(given, properties, ReactionEquilibriumConstantProperty.class);
      profile(method(keq, GenericReactionEquilibriumConstantMethod.class), "Profile", KeqProfile.class);
      property(given, properties, ThirdBodyCoefficients.class);
      ComplexReactionProperties complex = property(given, properties, ComplexReactionProperties.class);
      complex.setSilently("PressureDependentReactionType",
                          _registry.create(PressureDependentReactionType.class, complex, null));
      property(given, properties, LowCoefficients.class, "Array", zeros(3));
      property(given, properties, TroeCoefficients.class, "Array", zeros(4));
      property(given, properties, SriCoefficients.class, "Array", zeros(5));
      property(given, properties, CABMCoefficients.class, "Array", zeros(3));
      property(given, properties, PlogCoefficients.class, "Array", zeros(4));
      quantity(property(given, properties, ElectronExcitationEnergyLoss.class), "ExciValue");
      property(given, properties, ArrheniusRateSpeciesTemperatureDependence.class, "TdepSpecies", "");
    }
    for (ClientServerObject property : given) {
      properties.add(property);
    }
    reaction.firePropertyChange("Objects");
  }

  /** A property of the manager, added to it once all the properties are complete. */
  private <T extends ClientServerObject> T property(List<ClientServerObject> given, ReactionPropertyManager properties,
                                                    Class<T> type, Object... values) {
    T property = _registry.create(type, properties, null, values);
    given.add(property);
    return property;
  }

  private static Vector<Double> zeros(int size) {
    return new Vector<Double>(Collections.nCopies(size, 0.0));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private <T extends ClientServerObject> T add(ClientServerObjectManager mgr, Class<T> type, Object... values) {
    T object = _registry.create(type, mgr, null, values);
    mgr.add(object);
    return object;
  }

  /** A method of a property; the first one added is the active one. */
  private <T extends ClientServerObject> T method(ReactionPropertyWithMethods property, Class<T> type) {
    T method = add(property, type);
    if (property.getClientServerObject("ActiveMethod") == null) {
      property.setSilently("ActiveMethod", method);
    }
    return method;
  }

  private void arrhenius(ClientServerObject coefficients) {
    profile(coefficients, "PreExponentProfile", ArrheniusPreExponentProfile.class);
    quantity(coefficients, "Texponent");
    quantity(coefficients, "ActivationEnergy");
  }

  /** A profile with a unit system and two methods, the constant one active. */
  private void profile(ClientServerObject parent, String name, Class<? extends ScalarProfile> type) {
    ScalarProfile profile = _registry.create(type, parent, null);
    profile.setSilently("ReactionUnitsOption", _registry.create(ReactionUnitsOption.class, profile, null));
    profile.setSilently("Method", add(profile, ConstantScalarProfileMethod.class));
    add(profile, FieldFunctionScalarProfileMethod.class);
    parent.setSilently(name, profile);
  }

  private void quantity(ClientServerObject parent, String name) {
    parent.setSilently(name, _registry.create(ScalarPhysicalQuantity.class, parent, name,
                                              "Input", new ScalarPhysicalQuantityInput(0.0)));
  }

  /** A reaction component with the next index, coefficient and exponent 1. */
  private int addComponent(ClientServerObject mgr, Class<? extends ClientServerObject> type, NeoProperty args) {
    return addFor(mgr, type, args, "Index", nextIndex(((ClientServerObjectManager<?>) mgr).getObjects()),
                  "StoichCoeffInput", new ScalarPhysicalQuantityInput(1.0),
                  "RateExponentInput", new ScalarPhysicalQuantityInput(1.0));
  }

  /** An object for the material of the command, named by it. */
  private int addFor(ClientServerObject mgr, Class<? extends ClientServerObject> type, NeoProperty args,
                     Object... values) {
    ClientServerObject material = (ClientServerObject) args.get("Material");
    List<Object> all = new ArrayList<Object>(List.of("PresentationName", material.getPresentationName(), "Material", material));
    all.addAll(List.of(values));
    return id(add((ClientServerObjectManager<?>) mgr, type, all.toArray()));
  }

  /** A surface mechanism with its own, empty model manager and the next index. */
  public SurfaceMechanismPhase createSurfaceMechanism(SurfaceMechanismPhaseManager mgr, String name) {
    int index = nextIndex(mgr.getObjects());
    SurfaceMechanismPhase phase = _registry.create(SurfaceMechanismPhase.class, mgr,
        name != null ? name : freeName(mgr, "Surface Mechanism ", index + 1), "Index", index);
    phase.setSilently("ModelManager", _registry.create(ModelManager.class, phase, null));
    mgr.add(phase);
    return phase;
  }

  private static int id(ClientServerObject object) {
    return object._key._id;
  }

  private static int nextIndex(Collection<? extends ClientServerObject> objects) {
    int next = 0;
    for (ClientServerObject object : objects) {
      next = Math.max(next, object.getInt("Index") + 1);
    }
    return next;
  }

  private static String freeName(ClientServerObjectManager<?> mgr, String base, int n) {
    while (mgr.getObjectNamed(base + n) != null) {
      n++;
    }
    return base + n;
  }
}
