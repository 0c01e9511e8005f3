/*
 * Drives the reaction-component UI through the SimulationTestSupport helpers: it selects nodes in
 * the reactions tree, opens the add-reactant and add-product popup menus, enters property values
 * and fires the view's delete action. It then checks both the resulting reaction objects and the
 * journal. The tests start by creating "Reaction 1" and rely on the example simulation's default
 * mixture H2, O2, H2O and N2, its database materials CO2 and Ar, and its substance Carbon.
 * waitForEventThread sits between a click or delete and a later step that reads its result.
 */
package star.reactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

import org.junit.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.reactions.ReactantManager;
import star.reactions.Reaction;
import star.reactions.ReactionComponent;
import star.reactions.ReactionComponentDataBaseMaterial;
import star.reactions.ReactionComponentMixture;
import star.reactions.ReactionComponentSubstance;
import star.reactions.ThirdBodyCoefficients;

/** Reactants and products, their coefficients, third-body efficiencies. */
public class ComponentJobsTest extends SimulationTestSupport {
  /**
   * Collects the item texts in menu order, so one assertion can check both the choices and their
   * order.
   */
  private static List<String> labels(JMenu menu) {
    List<String> labels = new ArrayList<String>();
    for (int i = 0; i < menu.getItemCount(); i++) {
      labels.add(menu.getItem(i).getText());
    }
    return labels;
  }

  /**
   * The action's popup depends on the current selection, so the Reactants node is selected first.
   */
  private JMenu addReactantMenu() throws Exception {
    select(reactionsNode("Reaction 1", "Reactants"));
    return (JMenu) SystemAction.get(AddReactantAction.class).getPopupPresenter();
  }

  @Test
  public void addsReactantsAndProductsFromTheMaterialSubmenus() throws Exception {
    reactions().createReaction();
    JMenu menu = addReactantMenu();
    // There are three entries: the mixture submenu, the database-material submenu labelled with
    // its continuum and model, and Carbon as a plain item that is clicked directly further down.
    assertEquals(List.of("Gas Mixture", "Physics 1/Multi-Component Gas Database Materials", "Carbon"), labels(menu));
    ((JMenu) menu.getItem(0)).getItem(0).doClick();
    waitForEventThread();
    // Reactants is still selected: the menu opened again no longer offers H2.
    menu = (JMenu) SystemAction.get(AddReactantAction.class).getPopupPresenter();
    // Components already used as reactants drop out of the submenu, so after H2 is added the
    // mixture offers O2, H2O and N2.
    assertEquals(List.of("O2", "H2O", "N2"), labels((JMenu) menu.getItem(0)));
    ((JMenu) menu.getItem(0)).getItem(0).doClick();
    waitForEventThread();
    ((JMenu) menu.getItem(1)).getItem(0).doClick();
    waitForEventThread();
    menu.getItem(2).doClick();
    select(reactionsNode("Reaction 1", "Products"));
    ((JMenu) ((JMenu) SystemAction.get(AddProductAction.class).getPopupPresenter()).getItem(0)).getItem(2).doClick();

    ReactantManager reactants = reactions().getReaction("Reaction 1").getReactants();
    assertTrue(reactants.getReactant("H2") instanceof ReactionComponentMixture);
    assertTrue(reactants.getReactant("O2") instanceof ReactionComponentMixture);
    assertTrue(reactants.getReactant("CO2") instanceof ReactionComponentDataBaseMaterial);
    // A substance reactant is named with its continuum in parentheses.
    assertTrue(reactants.getReactant("Carbon (Physics 1)") instanceof ReactionComponentSubstance);
    assertTrue(reactions().getReaction("Reaction 1").getProducts().getProduct("H2O") instanceof ReactionComponentMixture);
    assertTrue(journal().contains("ReactionComponent reactionComponent_0 = reactantManager_0.addReactionComponent(mixtureComponent_0);"));
    // With H2 and O2 as reactants, only H2O and N2 remain, and H2O is still offered even though it
    // is a product. With CO2 used, the database submenu shows only Ar, whose label starts with a
    // space.
    assertEquals(List.of("H2O", "N2"), labels((JMenu) addReactantMenu().getItem(0)));
    assertEquals(List.of(" Ar"), labels((JMenu) addReactantMenu().getItem(1)));
  }

  @Test
  public void offersAddReactantOnlyForOneEditableManager() throws Exception {
    reactions().createReaction();
    // With two managers selected the action is disabled; it is enabled only for a single editable
    // manager.
    select(reactionsNode("Reaction 1", "Reactants"), reactionsNode("Reaction 1", "Products"));
    assertFalse(SystemAction.get(AddReactantAction.class).isEnabled());
    select(reactionsNode("Reaction 1", "Reactants"));
    assertTrue(SystemAction.get(AddReactantAction.class).isEnabled());
    reactions().set("IsEditable", false);
    // A different node is selected before Reactants is selected again, so the action is evaluated
    // afresh after IsEditable is cleared.
    select(reactionsNode("Reaction 1"));
    select(reactionsNode("Reaction 1", "Reactants"));
    assertFalse(SystemAction.get(AddReactantAction.class).isEnabled());
  }

  @Test
  public void storesCoefficientsOnlyWhileEditableAndRatesExposed() throws Exception {
    ReactionComponent h2 = reactions().createReaction().getReactants().addReactionComponent(component("H2"));
    Node node = reactionsNode("Reaction 1", "Reactants", "H2");
    enter(node, "Stoich. Coeff", "2.0");
    enter(node, "Rate Exponent", "1.5");
    assertEquals("2.0", h2.getStoichCoeffInput().toString());
    assertEquals("1.5", h2.getRateExponentInput().toString());
    assertEquals("reactionComponent_0.setRateExponentInput(1.5);", lastJournalLine());

    // With ExposeRate off, the rate-exponent entry is ignored while the stoichiometric coefficient
    // is still stored. Once IsEditable is off, neither is stored.
    reactions().set("ExposeRate", false);
    enter(node, "Rate Exponent", "3.0");
    enter(node, "Stoich. Coeff", "3.0");
    assertEquals("1.5", h2.getRateExponentInput().toString());
    assertEquals("3.0", h2.getStoichCoeffInput().toString());

    reactions().set("IsEditable", false);
    enter(node, "Stoich. Coeff", "4.0");
    assertEquals("3.0", h2.getStoichCoeffInput().toString());
  }

  @Test
  public void deletesAReactant() throws Exception {
    Reaction reaction = reactions().createReaction();
    reaction.getReactants().addReactionComponent(component("H2"));
    reaction.getReactants().addReactionComponent(component("O2"));
    select(reactionsNode("Reaction 1", "Reactants", "H2"));
    // The view's delete action is fired directly with no event.
    view.getActionMap().get("delete").actionPerformed(null);
    waitForEventThread();
    assertEquals("[O2]", reaction.getReactants().getReactants().toString());
    assertEquals("reactantManager_0.removeReactionComponent(reactionComponent_0);", lastJournalLine());

    // The deleted reactant's node no longer follows the continuum's name.
    reaction.getReactants().addReactionComponentSubstance(reactions().getSubstances().get(0));
    Node carbon = reactionsNode("Reaction 1", "Reactants", "Carbon (Physics 1)");
    select(carbon);
    view.getActionMap().get("delete").actionPerformed(null);
    waitForEventThread();
    reactions().getContinuum().setPresentationName("Physics 2");
    assertEquals("Carbon (Physics 1)", carbon.getDisplayName());
  }

  @Test
  public void addsEditsAndDeletesThirdBodyEfficiencies() throws Exception {
    reactions().createReaction();
    Node efficiencies = reactionsNode("Reaction 1", "Properties", "Third Body Efficiencies");
    select(efficiencies);
    AddThirdBodyCoefficientAction add = SystemAction.get(AddThirdBodyCoefficientAction.class);
    assertTrue(add.isEnabled());
    JMenu menu = (JMenu) add.getPopupPresenter();
    // Mixture components are labelled with their continuum, database materials with continuum and
    // model, and the last item has an empty label.
    assertEquals(List.of("H2  (Physics 1)", "O2  (Physics 1)", "H2O  (Physics 1)", "N2  (Physics 1)",
                         "CO2  (Physics 1/Multi-Component Gas)", "Ar  (Physics 1/Multi-Component Gas)", ""), labels(menu));
    // Index 0 is H2 and index 4 is CO2, so the list offered afterwards lacks both.
    menu.getItem(0).doClick();
    menu.getItem(4).doClick();
    waitForEventThread();
    select(efficiencies);
    List<String> offered = new ArrayList<String>();
    // getNewTypes gives the same choices as the popup, read here without opening the menu.
    for (NewType type : add.getNewTypes(efficiencies)) {
      offered.add(type.getName());
    }
    assertEquals(List.of("O2  (Physics 1)", "H2O  (Physics 1)", "N2  (Physics 1)", "Ar  (Physics 1/Multi-Component Gas)", ""),
                 offered);

    Node h2 = reactionsNode("Reaction 1", "Properties", "Third Body Efficiencies", "H2");
    assertTrue(h2 instanceof ThirdBodyCoefficientMixtureComponentNode);
    enter(h2, "Third Body Efficiency Coefficient", "2.5");
    ThirdBodyCoefficients coefficients = ((ThirdBodyCoefficientsNode) efficiencies).getThirdBodyCoefficients();
    assertEquals(2.5, coefficients.getComponent("H2").getValue(), 0);
    select(h2);
    view.getActionMap().get("delete").actionPerformed(null);
    waitForEventThread();
    // After H2's efficiency is deleted, only CO2 remains.
    assertEquals("[CO2]", coefficients.getComponents().toString());

    reactions().set("IsEditable", false);
    select(efficiencies);
    assertFalse(add.isEnabled());
  }
}
