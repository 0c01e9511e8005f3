/*
 * Checks that the journal reaches each object of a pasted reaction step by step from its parent,
 * declaring one variable per object before acting on it. The copy comes from pasting Reaction 1's
 * clipboard copy onto the reactions node and is named "Copy of Reaction 1". Only the lines written
 * after the setup are compared.
 */
package star.reactions.ui;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import star.reactions.Reaction;

/** Each action is journaled with the objects reached through their parents' paths. */
public class JournalTest extends SimulationTestSupport {
  @Test
  public void reachesObjectsThroughTheirParents() throws Exception {
    Reaction original = reactions().createReaction();
    original.getReactants().addReactionComponent(component("H2"));
    reactionsNode().getPasteTypes(reactionsNode("Reaction 1").clipboardCopy())[0].paste();
    // The journal size before the actions marks where the compared lines begin, so that setup and
    // paste lines are left out.
    int start = journal().size();

    select(reactionsNode("Copy of Reaction 1", "Reactants", "H2"));
    view.getActionMap().get("delete").actionPerformed(null);
    waitForEventThread();
    enter(reactionsNode("Copy of Reaction 1", "Properties", "Reaction Coefficient", "Arrhenius Coefficients"),
          "Reversible", "True");
    enter(reactionsNode("Copy of Reaction 1"), "Type", "Eddy Break-Up");

    // The copy is reaction_1 with reactantManager_1, numbered after the original's variables. The
    // type manager is reached through reactionManager_0, and the new type is found by its display
    // name.
    assertEquals(List.of(
        "ReactantManager reactantManager_1 = reaction_1.getReactants();",
        "ReactionComponentMixture reactionComponentMixture_0 = ((ReactionComponentMixture) reactantManager_1.getReactant(\"H2\"));",
        "reactantManager_1.removeReactionComponent(reactionComponentMixture_0);",
        "ReactionPropertyManager reactionPropertyManager_0 = reaction_1.getReactionProperties();",
        "ReactionRateProperty reactionRateProperty_0 = ((ReactionRateProperty) reactionPropertyManager_0.getObject(\"Reaction Coefficient\"));",
        "ArrheniusCoefficients arrheniusCoefficients_0 = reactionRateProperty_0.getMethodObject(ArrheniusCoefficients.class);",
        "arrheniusCoefficients_0.setIsReversible(true);",
        "ReactionTypeManager reactionTypeManager_0 = ((ReactionTypeManager) reactionManager_0.getReactionTypeManager());",
        "EbuReactionType ebuReactionType_0 = ((EbuReactionType) reactionTypeManager_0.getObject(\"Eddy Break-Up\"));",
        "reaction_1.setReactionType(ebuReactionType_0);"), journal().subList(start, journal().size()));
  }
}
