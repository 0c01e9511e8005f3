package star.reactions.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import star.reactions.Reaction;

/** Job 1: the reaction objects show in the tree under the project's node classes. */
public class TreeTest extends SimulationTestSupport {
  @Test
  public void showsReactionObjectsUnderTheirNodes() {
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting") instanceof ReactingModelNode);
    assertTrue(reactionsNode() instanceof ReactionManagerInterfaceNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Types") instanceof ReactionTypeManagerNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Properties", "Species Reaction Sources")
               instanceof ReactionPropertyWithMethodsNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Surface Chemistry", "Surface Mechanism Manager")
               instanceof SurfaceMechanismPhaseManagerNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Surface Chemistry", "Surface Mechanism Manager",
                    "Surface Mechanism 1", "Surface Reactions") instanceof SurfaceReactingModelBaseNode);
    assertTrue(node("Regions", "Region", "Boundaries", "Wall", "Physics Conditions", "Surface Mechanism Option")
               instanceof SurfaceMechanismOptionNode);
    assertTrue(node("Regions", "Region", "Boundaries", "Wall", "Physics Conditions", "Electrochemistry Mechanism Option")
               instanceof ElectrochemistryMechanismOptionNode);

    Reaction reaction = reactions().createReaction();
    reaction.getReactants().addReactionComponent(reactions().getMixtures().get(0).getComponents().getObject("H2"));
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Reactions", "Reaction 1") instanceof ReactionNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Reactions", "Reaction 1", "Reactants")
               instanceof ReactantManagerNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Reactions", "Reaction 1", "Reactants", "H2")
               instanceof ReactionComponentMixtureNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Reactions", "Reaction 1", "Products")
               instanceof ProductManagerNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Reactions", "Reaction 1", "Properties")
               instanceof ReactionPropertyManagerNode);
    assertTrue(node("Continua", "Physics 1", "Models", "Reacting", "Reactions", "Reaction 1", "Properties",
                    "Reaction Coefficient", "Arrhenius Coefficients") instanceof ArrheniusCoefficientsBaseNode);
  }
}
