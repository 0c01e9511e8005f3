/*
 * Exercises the surface mechanism manager under the Surface Chemistry model: creation from the
 * popup menu, pasting a copy, renaming through the node, deleting through the view's action,
 * removing mechanisms flagged invalid, and lookup by index. The example simulation starts with one
 * mechanism, Surface Mechanism 1, so a new one is the second and has index 1.
 */
package star.reactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import javax.swing.JMenu;

import org.junit.Test;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.NeoException;
import star.reactions.SurfaceMechanismPhase;
import star.reactions.SurfaceMechanismPhaseManager;

/** Surface mechanisms created, copied, renamed, removed; invalid ones removed. */
public class SurfaceMechanismJobsTest extends SimulationTestSupport {
  /**
   * The manager comes from its tree node, so each call reflects the current tree.
   */
  private SurfaceMechanismPhaseManager mechanisms() {
    return ((SurfaceMechanismPhaseManagerNode) mechanismsNode()).getSurfaceMechanismPhaseManager();
  }

  @Test
  public void createsCopiesRenamesAndDeletesMechanisms() throws Exception {
    select(mechanismsNode());
    ((JMenu) SystemAction.get(NewSurfaceMechanismPhaseAction.class).getPopupPresenter()).getItem(0).doClick();
    waitForEventThread();
    assertEquals(1, mechanisms().getSurfaceMechanism("Surface Mechanism 2").getIndex());
    assertSame(mechanismsNode("Surface Mechanism 2"), view.getExplorerManager().getSelectedNodes()[0]);
    assertEquals("SurfaceMechanismPhase surfaceMechanismPhase_0 = surfaceMechanismPhaseManager_0.createSurfaceMechanism();",
                 lastJournalLine());

    // The copy gets the next index, 2, and its own Types manager under Surface Reactions.
    PasteType[] pastes = mechanismsNode().getPasteTypes(mechanismsNode("Surface Mechanism 1").clipboardCopy());
    assertEquals("Copy here", pastes[0].getName());
    pastes[0].paste();
    assertTrue(mechanismsNode("Copy of Surface Mechanism 1", "Surface Reactions", "Types")
               instanceof ReactionTypeManagerNode);
    assertEquals(2, mechanisms().getSurfaceMechanism("Copy of Surface Mechanism 1").getIndex());

    // The journal symbol surfaceMechanismPhase_0 stays bound to the object after the rename, so
    // the delete line below still uses it.
    mechanismsNode("Surface Mechanism 2").setName("Catalyst");
    select(mechanismsNode("Catalyst"));
    view.getActionMap().get("delete").actionPerformed(null);
    waitForEventThread();
    // The list prints presentation names, so the deleted Catalyst is gone and the order is kept.
    assertEquals("[Surface Mechanism 1, Copy of Surface Mechanism 1]", mechanisms().getSurfaceMechanisms().toString());
    assertEquals("surfaceMechanismPhaseManager_0.removeMechanism(surfaceMechanismPhase_0);", lastJournalLine());
  }

  @Test
  public void removesOnlyTheInvalidMechanisms() throws Exception {
    SurfaceMechanismPhase first = mechanisms().getSurfaceMechanism("Surface Mechanism 1");
    mechanisms().createSurfaceMechanism();
    // setSilently stores the flag without journaling it or firing a change.
    first.setSilently("Invalid", true);
    select(mechanismsNode());
    SystemAction.get(RemoveInvalidSurfaceMechanismPhasesAction.class).performAction();
    // Only the flagged first mechanism is removed, leaving Surface Mechanism 2.
    assertEquals(List.of("Surface Mechanism 2"), List.of(mechanisms().getSurfaceMechanisms().iterator().next().toString()));
    assertEquals(1, mechanisms().numberOfSurfaceMechanisms());
  }

  @Test
  public void looksUpMechanismsByTheirIndex() {
    assertSame(mechanisms().getSurfaceMechanism("Surface Mechanism 1"), mechanisms().getNamedObject(0));
    try {
      // No mechanism has index 7, so the lookup throws a NeoException whose message names it.
      mechanisms().getNamedObject(7);
      fail();
    } catch (NeoException e) {
      assertTrue(e.getMessage().contains("surface mechanism-7 not found"));
    }
  }
}
