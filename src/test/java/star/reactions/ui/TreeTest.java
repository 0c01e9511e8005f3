/*
 * Checks which node classes the explorer builds for reaction objects and which children those
 * nodes show. Paths are walked by display names from the root, and a missing name fails the test.
 * Reactions show Reactants and Products only while the manager has materials, and the reacting
 * model shows Reactions only while its Complex Chemistry model is present. Component nodes are
 * named after their materials.
 */
package star.reactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.Test;

import star.common.Model;
import star.reactions.Reaction;
import star.reactions.ReactingModel;

/** The reaction objects show in the tree under the project's nodes, by their objects' rules. */
public class TreeTest extends SimulationTestSupport {
  @Test
  public void showsReactionObjectsUnderTheirNodes() {
    // A reaction with one reactant is needed so that the Reaction 1 and H2 nodes exist.
    Reaction reaction = reactions().createReaction();
    reaction.getReactants().addReactionComponent(component("H2"));

    assertTrue(node("Continua", "Physics 1", "Models", "Reacting") instanceof ReactingModelNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Types") instanceof ReactionTypeManagerNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Properties", "Species Reaction Sources")
               instanceof ReactionPropertyWithMethodsNode);
    assertTrue(reactionsNode() instanceof ReactionManagerInterfaceNode);
    assertTrue(reactionsNode("Reaction 1") instanceof ReactionNode);
    assertTrue(reactionsNode("Reaction 1", "Reactants") instanceof ReactantManagerNode);
    assertTrue(reactionsNode("Reaction 1", "Reactants", "H2") instanceof ReactionComponentMixtureNode);
    assertTrue(reactionsNode("Reaction 1", "Products") instanceof ProductManagerNode);
    assertTrue(reactionsNode("Reaction 1", "Properties") instanceof ReactionPropertyManagerNode);
    assertTrue(reactionsNode("Reaction 1", "Properties", "Reaction Coefficient", "Arrhenius Coefficients")
               instanceof ArrheniusCoefficientsBaseNode);
    assertTrue(mechanismsNode() instanceof SurfaceMechanismPhaseManagerNode);
    assertTrue(mechanismsNode("Surface Mechanism 1") instanceof SurfaceMechanismPhaseNode);
    assertTrue(mechanismsNode("Surface Mechanism 1", "Surface Reactions") instanceof SurfaceReactingModelBaseNode);
    // Both mechanism options appear under the wall boundary's physics conditions, not under the
    // reacting model.
    assertTrue(node("Regions", "Region", "Boundaries", "Wall", "Physics Conditions", "Surface Mechanism Option")
               instanceof SurfaceMechanismOptionNode);
    assertTrue(node("Regions", "Region", "Boundaries", "Wall", "Physics Conditions", "Electrochemistry Mechanism Option")
               instanceof ElectrochemistryMechanismOptionNode);
  }

  @Test
  public void showsReactionsReactantsAndPropertiesOnlyWhereTheRulesSay() {
    reactions().createReaction();
    // With the Complex Chemistry model present, the reacting model shows Types, Reactions and
    // Properties in this order.
    assertEquals(List.of("Types", "Reactions", "Properties"), children(node("Continua", "Physics 1", "Models", "Reacting")));
    assertEquals(List.of("Types", "Reactions"), children(mechanismsNode("Surface Mechanism 1", "Surface Reactions")));
    assertEquals(List.of("Reactants", "Products", "Properties"), children(reactionsNode("Reaction 1")));

    // Emptying substances, database material managers and mixtures leaves nothing to pick as a
    // component, so Reactants and Products are hidden and only Properties stays.
    reactions().set("Substances", new Vector<Object>());
    reactions().set("DataBaseMaterialManagers", new Vector<Object>());
    reactions().set("Mixtures", new Vector<Object>());
    assertEquals(List.of("Properties"), children(reactionsNode("Reaction 1")));

    ReactingModel reacting = (ReactingModel) reactions().getReactingSystem().getModel();
    Model chemistry = reacting.getModelManager().getObject("Complex Chemistry");
    // Removing the Complex Chemistry model hides the Reactions node but keeps Types and
    // Properties.
    reacting.getModelManager().remove(chemistry);
    assertEquals(List.of("Types", "Properties"), children(node("Continua", "Physics 1", "Models", "Reacting")));
  }

  @Test
  public void namesComponentNodesByTheirMaterials() {
    reactions().createReaction().getProducts().addReactionComponent(component("H2O"));
    // A substance reactant is shown with the continuum in parentheses, for example "Carbon
    // (Physics 1)".
    reactions().getReaction("Reaction 1").getReactants().addReactionComponentSubstance(reactions().getSubstances().get(0));
    assertEquals(List.of("Carbon (Physics 1)"), children(reactionsNode("Reaction 1", "Reactants")));

    // Renaming the material renames the product node, so the node takes its name from the material
    // at each listing.
    component("H2O").setPresentationName("Water");
    assertEquals(List.of("Water"), children(reactionsNode("Reaction 1", "Products")));
  }
}
