/*
 * Exercises reaction property nodes in the example simulation: switching a property's method,
 * entering rate and fall-off coefficients, picking a boundary surface mechanism and choosing user
 * functions for the reacting model's source properties. Values are set with enter and read back
 * with shown; options gives a property's choices and children gives a node's children. addType
 * adds a reaction type the example lacks and selects it on Reaction 1, before the type-specific
 * choices are checked.
 */
package star.reactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.NeoException;
import star.base.neo.ui.ClientServerObjectNode;
import star.reactions.ArrheniusCoefficients;
import star.reactions.InternalReactionsSource;
import star.reactions.InterphaseReactionType;
import star.reactions.PressureDependentReactionType;
import star.reactions.ReactingChannelReactionType;
import star.reactions.ReactionRateProperty;
import star.reactions.ReactionType;
import star.reactions.UserCodingAnalyticalReactionsSourceJacobian;

/** Methods, rate coefficients, boundary mechanisms and user functions. */
public class PropertyJobsTest extends SimulationTestSupport {
  /**
   * Prefixes the path with the reaction and its Properties node; for example, "Reaction
   * Coefficient" becomes Reaction 1/Properties/Reaction Coefficient.
   */
  private Node reactionProperty(String... path) {
    String[] full = new String[path.length + 2];
    full[0] = "Reaction 1";
    full[1] = "Properties";
    System.arraycopy(path, 0, full, 2, path.length);
    return reactionsNode(full);
  }

  /** A type the example's manager lacks, added as the host does, and chosen for Reaction 1. */
  private void addType(Class<? extends ReactionType> type, String display) throws Exception {
    // The type is created in the simulation's registry with the type manager as parent, then added
    // to that manager.
    reactions().getReactionTypeManager().add(
      simulation.getObjectRegistry().create(type, reactions().getReactionTypeManager(), null));
    enter(reactionsNode("Reaction 1"), "Type", display);
  }

  @Test
  public void switchesTheReactionCoefficientMethod() throws Exception {
    reactions().createReaction();
    Node rate = reactionProperty("Reaction Coefficient");
    // The default complex-chemistry reaction offers two methods. Switching leaves only the chosen
    // method's node as a child and journals setReactionPropertyMethod with the method's class.
    assertEquals(List.of("Arrhenius Coefficients", "User Reaction Coefficient"), options(rate, "Method"));
    enter(rate, "Method", "User Reaction Coefficient");
    assertEquals(List.of("User Reaction Coefficient"), children(rate));
    assertEquals("reactionRateProperty_0.setReactionPropertyMethod(UserReactionRate.class);", lastJournalLine());
    enter(rate, "Method", "Arrhenius Coefficients");
    assertTrue(reactionProperty("Reaction Coefficient", "Arrhenius Coefficients") instanceof ArrheniusCoefficientsBaseNode);
  }

  @Test
  public void refusesAMethodClassThePropertyDoesNotHold() {
    reactions().createReaction();
    ReactionRateProperty rate = (ReactionRateProperty) ((ReactionPropertyWithMethodsNode)
      reactionProperty("Reaction Coefficient")).getReactionPropertyWithMethods();
    try {
      // InternalReactionsSource belongs to the reacting system's source property, not to the rate
      // property. The exception names the class, and the Arrhenius method stays active.
      rate.setReactionPropertyMethod(InternalReactionsSource.class);
      fail();
    } catch (NeoException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("star.reactions.InternalReactionsSource"));
      assertSame(rate.getMethodObject(ArrheniusCoefficients.class), rate.getReactionPropertyMethod());
    }
  }

  @Test
  public void storesRateCoefficientsOnlyWhileEditable() throws Exception {
    reactions().createReaction();
    Node arrhenius = reactionProperty("Reaction Coefficient", "Arrhenius Coefficients");
    enter(arrhenius, "Activation Energy, Ea", "3.5E7");
    enter(arrhenius, "Temperature Exponent, Beta", "0.5");
    enter(arrhenius, "Reversible", "True");
    enter(arrhenius, "Third Bodies", "True");
    Node preExponent = reactionProperty("Reaction Coefficient", "Arrhenius Coefficients", "Pre-exponent");
    enter(preExponent, "Pre-Exponent Unit System", "CGS");
    enter(reactionProperty("Reaction Coefficient", "Arrhenius Coefficients", "Pre-exponent", "Constant"), "Value", "1.0E10");
    assertEquals("3.5E7", shown(arrhenius, "Activation Energy, Ea"));
    assertEquals("0.5", shown(arrhenius, "Temperature Exponent, Beta"));
    assertEquals("True", shown(arrhenius, "Reversible"));
    assertEquals("True", shown(arrhenius, "Third Bodies"));
    assertEquals("CGS", shown(preExponent, "Pre-Exponent Unit System"));
    // Edits on the method's settings are journaled through getMethodObject with the method's
    // class.
    assertTrue(journal().contains(
      "ArrheniusCoefficients arrheniusCoefficients_0 = reactionRateProperty_0.getMethodObject(ArrheniusCoefficients.class);"));

    // Once the manager is not editable, the entries are ignored and the earlier values still show.
    reactions().set("IsEditable", false);
    enter(arrhenius, "Activation Energy, Ea", "1.0");
    enter(arrhenius, "Reversible", "False");
    assertEquals("3.5E7", shown(arrhenius, "Activation Energy, Ea"));
    assertEquals("True", shown(arrhenius, "Reversible"));
  }

  @Test
  public void offersOnlyTheConstantPreExponentForComplexChemistry() throws Exception {
    reactions().createReaction();
    Node preExponent = reactionProperty("Reaction Coefficient", "Arrhenius Coefficients", "Pre-exponent");
    // Complex chemistry offers only a constant pre-exponent; the Reacting Channel type adds Field
    // Function.
    assertEquals(List.of("Constant"), options(preExponent, "Method"));

    addType(ReactingChannelReactionType.class, "Reacting Channel");
    preExponent = reactionProperty("Reaction Coefficient", "Arrhenius Coefficients", "Pre-exponent");
    assertEquals(List.of("Constant", "Field Function"), options(preExponent, "Method"));
    enter(preExponent, "Method", "Field Function");
    assertEquals(List.of("Field Function"), children(preExponent));
  }

  @Test
  public void setsInterphaseRateUnitsAndDiffusionMultiplier() throws Exception {
    reactions().createReaction();
    addType(InterphaseReactionType.class, "Interphase");
    Node rate = reactionProperty("Reaction Coefficient");
    // The Interphase type offers user rate methods instead of Arrhenius. Its node is named "User
    // reaction coefficient", and the label "Rate Unit System " ends in a space that must be
    // matched exactly.
    assertEquals(List.of("User Reaction Rate", "Diffusion Limited User Reaction Rate"), options(rate, "Method"));
    Node user = reactionProperty("Reaction Coefficient", "User reaction coefficient");
    enter(user, "Rate Unit System ", "CGS");
    assertEquals("CGS", shown(user, "Rate Unit System "));

    enter(rate, "Method", "Diffusion Limited User Reaction Rate");
    Node limited = reactionProperty("Reaction Coefficient", "Diffusion Limited User Reaction Rate");
    enter(limited, "Diffusion Multiplier", "2.0");
    enter(limited, "Rate Unit System ", "CGS");
    assertEquals("2.0", shown(limited, "Diffusion Multiplier"));
    assertEquals("CGS", shown(limited, "Rate Unit System "));
  }

  @Test
  public void setsEbuCoefficients() throws Exception {
    reactions().createReaction();
    // The Eddy Break-Up type gives an EBU Coefficients property with constant A and B
    // coefficients.
    enter(reactionsNode("Reaction 1"), "Type", "Eddy Break-Up");
    enter(reactionProperty("EBU Coefficients"), "Use Products for the Rate", "True");
    enter(reactionProperty("EBU Coefficients", "EBU Rate Coefficient, A", "Constant"), "Value", "4.0");
    enter(reactionProperty("EBU Coefficients", "EBU Rate Coefficient, B", "Constant"), "Value", "0.5");
    assertEquals("True", shown(reactionProperty("EBU Coefficients"), "Use Products for the Rate"));
    assertEquals("4.0", shown(reactionProperty("EBU Coefficients", "EBU Rate Coefficient, A", "Constant"), "Value"));
  }

  @Test
  public void labelsTheFallOffCoefficientsAsTheirClassesSay() throws Exception {
    reactions().createReaction();
    // With all coefficients zero, each summary lists the formulation's coefficient names in order.
    // Troe gains T** only after UseTstarstar is set.
    assertEquals("Ao=0.0, \u03B2o=0.0, Eo=0.0", shown(reactionProperty("High Coefficients"), "Value"));
    assertEquals("a=0.0, T***=0.0, T*=0.0", shown(reactionProperty("Troe Fall-Off Formulation"), "Value"));
    assertEquals("a=0.0, b=0.0, c=0.0, d=0.0, e=0.0", shown(reactionProperty("SRI Fall-Off Formulation"), "Value"));
    assertEquals("Ao=0.0, \u03B2o=0.0, Eo=0.0", shown(reactionProperty("CABM Low Coefficients"), "Value"));
    assertEquals("p [atm]=0.0, A=0.0, beta=0.0, E=0.0", shown(reactionProperty("Plog Formulation"), "Value"));
    ((ClientServerObjectNode) reactionProperty("Troe Fall-Off Formulation")).getClientServerObject()
      .setSilently("UseTstarstar", true);
    assertEquals("a=0.0, T***=0.0, T*=0.0, T**=0.0", shown(reactionProperty("Troe Fall-Off Formulation"), "Value"));

    // Turning on Pressure Dependent exposes the reaction-type choice with its four formulations.
    enter(reactionProperty("Complex Reaction Properties"), "Pressure Dependent", "True");
    assertEquals(List.of("Lindemann", "SRI", "TROE (three coefficient formulation)", "TROE (four coefficient formulation)"),
                 options(reactionProperty("Complex Reaction Properties", "Pressure Dependent Reaction Type"), "Value"));
    // An old caller's integer code stands for the formulation of the same value.
    assertEquals(PressureDependentReactionType.Type.SRI.getValue(), PressureDependentReactionType.SRI);
  }

  @Test
  public void choosesTheBoundaryMechanismAmongTheValidOnes() throws Exception {
    ((SurfaceMechanismPhaseManagerNode) mechanismsNode()).getSurfaceMechanismPhaseManager().createSurfaceMechanism()
      .setSilently("Invalid", true);
    Node surface = node("Regions", "Region", "Boundaries", "Wall", "Physics Conditions", "Surface Mechanism Option");
    Node electro = node("Regions", "Region", "Boundaries", "Wall", "Physics Conditions", "Electrochemistry Mechanism Option");
    assertEquals(List.of("NONE", "Surface Mechanism 1"), options(surface, "Mechanism"));
    assertEquals(List.of("NONE", "Surface Mechanism 1"), options(electro, "Mechanism"));
    enter(surface, "Mechanism", "Surface Mechanism 1");
    enter(electro, "Mechanism", "Surface Mechanism 1");
    assertEquals("Surface Mechanism 1", shown(surface, "Mechanism"));
    assertEquals("Surface Mechanism 1", shown(electro, "Mechanism"));
    enter(surface, "Mechanism", "NONE");
    assertEquals("NONE", shown(surface, "Mechanism"));

    ((SurfaceMechanismOptionNode) surface).getSurfaceMechanismOption().setActiveMechanism("Surface Mechanism 2");
    assertEquals("NONE", shown(surface, "Mechanism"));
  }

  @Test
  public void choosesAReactionSourceUserFunction() throws Exception {
    Node sources = node("Continua", "Physics 1", "Models", "Reacting", "Properties", "Species Reaction Sources");
    enter(sources, "Method", "User-Defined");
    Node userDefined = node("Continua", "Physics 1", "Models", "Reacting", "Properties", "Species Reaction Sources",
                            "User-Defined");
    // Only the two ReactionSource-typed user functions are offered; InletProfile is left out.
    assertEquals(List.of("ReactionSourceTerms", "ReactionSourceJacobian"), options(userDefined, "User Function"));
    enter(userDefined, "User Function", "ReactionSourceTerms");
    assertEquals("ReactionSourceTerms", shown(userDefined, "User Function"));

    Node jacobian = node("Continua", "Physics 1", "Models", "Reacting", "Properties", "Species Reaction Source Jacobian");
    enter(jacobian, "Method", "User-Defined");
    // User-Defined on the Jacobian property selects the user-coding analytical Jacobian method,
    // the third method given for it in the example.
    assertTrue(((ReactionPropertyWithMethodsNode) jacobian).getReactionPropertyWithMethods().getReactionPropertyMethod()
               instanceof UserCodingAnalyticalReactionsSourceJacobian);
    Node userJacobian = node("Continua", "Physics 1", "Models", "Reacting", "Properties",
                             "Species Reaction Source Jacobian", "User-Defined");
    enter(userJacobian, "User Function", "ReactionSourceJacobian");
    assertEquals("ReactionSourceJacobian", shown(userJacobian, "User Function"));
  }
}
