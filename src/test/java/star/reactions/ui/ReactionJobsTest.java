/*
 * Drives the reaction manager through the explorer view of the example simulation as a user would:
 * selecting nodes, clicking the New Reaction popup item, calling the view's delete action, pasting
 * clipboard copies and entering property-sheet values. Each test then checks the model objects,
 * the node tree, the selection and the journal line recorded for the change. Actions read the
 * selection only after the event thread has run, so each select or click is followed by
 * waitForEventThread. The manager's IsEditable value decides whether creating, deleting and
 * pasting take effect.
 */
package star.reactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import javax.swing.JMenu;

import org.junit.Test;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.NeoException;
import star.reactions.ComplexChemistryReactionType;
import star.reactions.EbuProperties;
import star.reactions.EbuReactionType;
import star.reactions.Reaction;
import star.reactions.ReactionRateProperty;
import star.reactions.UserReactionRate;

/** New, delete, copy and paste, rename a reaction, and choose its type. */
public class ReactionJobsTest extends SimulationTestSupport {
  @Test
  public void createsAReactionFromTheManagerNode() throws Exception {
    select(reactionsNode());
    NewReactionAction action = SystemAction.get(NewReactionAction.class);
    assertTrue(action.isEnabled());
    ((JMenu) action.getPopupPresenter()).getItem(0).doClick();
    waitForEventThread();
    // The manager is selected again because creating a reaction moves the selection to the new
    // reaction's node, as the check on the selected node below shows.
    select(reactionsNode());
    ((JMenu) action.getPopupPresenter()).getItem(0).doClick();
    waitForEventThread();

    // The manager starts empty, so the two clicks make Reaction 1 and Reaction 2. Indexes count
    // from zero, so the second has index 1, and its journal symbol is reaction_1 after reaction_0.
    Reaction reaction = reactions().getReaction("Reaction 2");
    assertEquals(1, reaction.getIndex());
    assertTrue(reaction.getReactionType() instanceof ComplexChemistryReactionType);
    assertEquals(0, reaction.getReactants().getObjects().size());
    // A new Complex Chemistry reaction already has properties but no reactants.
    assertTrue(reaction.getReactionProperties().nProperties() > 0);
    assertSame(reactionsNode("Reaction 2"), view.getExplorerManager().getSelectedNodes()[0]);
    assertEquals("Reaction reaction_1 = reactionManager_0.createReaction();", lastJournalLine());
  }

  @Test
  public void refusesNewReactionsWhileTheManagerIsNotEditable() throws Exception {
    // set journals the change and fires it, so the node and the action both see the manager as not
    // editable.
    reactions().set("IsEditable", false);
    select(reactionsNode());
    assertFalse(SystemAction.get(NewReactionAction.class).isEnabled());
    // Calling the manager directly must also fail with NeoException and leave no reaction behind.
    try {
      reactions().createReaction();
      fail();
    } catch (NeoException e) {
      assertEquals(0, reactions().getNumberOfReactions());
    }
  }

  @Test
  public void deletesAReactionOnlyWhileTheManagerIsEditable() throws Exception {
    reactions().createReaction();
    reactions().createReaction();
    select(reactionsNode("Reaction 1"));
    // The view's delete action removes the selected reaction; the event is null because the action
    // uses only the selection.
    view.getActionMap().get("delete").actionPerformed(null);
    waitForEventThread();
    assertNull(reactions().getReaction("Reaction 1"));
    assertEquals("reactionManager_0.removeReaction(reaction_0);", lastJournalLine());

    reactions().set("IsEditable", false);
    // While the manager is not editable, removeReaction neither throws nor removes, so the count
    // stays at 1.
    reactions().removeReaction(reactions().getReaction("Reaction 2"));
    assertEquals(1, reactions().getNumberOfReactions());
  }

  @Test
  public void pastesACopyOfAReactionWhileTheManagerIsEditable() throws Exception {
    Reaction original = reactions().createReaction();
    original.getReactants().addReactionComponent(component("H2"));
    original.getProducts().addReactionComponent(component("H2O"));
    // enter goes through the property editor's setAsText and then Property.setValue, as the
    // property sheet does.
    enter(reactionsNode("Reaction 1"), "Type", "Eddy Break-Up");
    // A non-default EBU value lets the check on the copy tell a real value copy from fresh
    // defaults.
    enter(reactionsNode("Reaction 1", "Properties", "EBU Coefficients"), "Use Products for the Rate", "True");

    // Pasting a node's clipboard copy onto the manager node offers "Copy here" first.
    PasteType[] pastes = reactionsNode().getPasteTypes(reactionsNode("Reaction 1").clipboardCopy());
    assertEquals("Copy here", pastes[0].getName());
    pastes[0].paste();
    Reaction copy = reactions().getReaction("Copy of Reaction 1");
    // The copy is named "Copy of" plus the source name and takes the next index, 1.
    assertEquals(1, copy.getIndex());
    assertTrue(copy.getReactionType() instanceof EbuReactionType);
    assertEquals("H2", copy.getReactants().getReactant("H2").getPresentationName());
    assertEquals("H2O", copy.getProducts().getProduct("H2O").getPresentationName());
    assertTrue(((EbuProperties) copy.getReactionProperties().getObject("EBU Coefficients")).getUseProducts());
    // The whole journal is searched, so lines recorded after the paste call don't affect the
    // check.
    assertTrue(journal().contains("Reaction reaction_1 = reactionManager_0.pasteReaction(\"Copy of Reaction 1\");"));

    reactions().createReaction();
    // Choosing the user method makes the chosen method a reference to an object inside the
    // reaction's properties.
    enter(reactionsNode("Reaction 3", "Properties", "Reaction Coefficient"), "Method", "User Reaction Coefficient");
    reactionsNode().getPasteTypes(reactionsNode("Reaction 3").clipboardCopy())[0].paste();
    ReactionRateProperty rate = (ReactionRateProperty) reactions().getReaction("Copy of Reaction 3")
      .getReactionProperties().getObject("Reaction Coefficient");
    // The copy's chosen method must be the copy's own method object, not the one in Reaction 3.
    assertSame(rate.getMethodObject(UserReactionRate.class), rate.getReactionPropertyMethod());

    reactions().set("IsEditable", false);
    // While the manager is not editable, no paste types are offered at all.
    assertEquals(0, reactionsNode().getPasteTypes(reactionsNode("Reaction 1").clipboardCopy()).length);
  }

  @Test
  public void renamesAReaction() throws Exception {
    reactions().createReaction();
    select(reactionsNode("Reaction 1"));
    assertTrue(SystemAction.get(star.coremodule.actions.RenameObjectAction.class).isEnabled());
    // Renaming the node renames the reaction; set("PresentationName", "Combustion") journals
    // reaction_0.setPresentationName("Combustion").
    reactionsNode("Reaction 1").setName("Combustion");
    assertEquals("Combustion", reactions().getReactions().iterator().next().getPresentationName());
    assertEquals("Combustion", reactionsNode("Combustion").getDisplayName());
    assertEquals("reaction_0.setPresentationName(\"Combustion\");", lastJournalLine());
  }

  @Test
  public void choosesTheReactionTypeAmongTheManagersTypes() throws Exception {
    reactions().createReaction();
    // The choices are the editor's tags: the manager's two reaction types, in this order.
    assertEquals(List.of("Complex Chemistry", "Eddy Break-Up"), options(reactionsNode("Reaction 1"), "Type"));
    enter(reactionsNode("Reaction 1"), "Type", "Eddy Break-Up");
    assertTrue(reactions().getReaction("Reaction 1").getReactionType() instanceof EbuReactionType);
    // Changing the type also replaces the properties, so an EBU Coefficients node appears.
    assertTrue(reactionsNode("Reaction 1", "Properties", "EBU Coefficients") instanceof EbuPropertiesNode);
    assertEquals("reaction_0.setReactionType(ebuReactionType_0);", lastJournalLine());
  }
}
