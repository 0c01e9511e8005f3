package star.reactions.ui;

import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Before;
import org.openide.nodes.Node;

import star.common.Simulation;
import star.coremodule.ui.SimulationView;
import star.reactions.ReactionManager;
import star.reactions.example.ReactionsExample;

/** The example's simulation in its view, as the start opens it, and the ways to reach its nodes. */
public abstract class SimulationTestSupport {
  protected Simulation simulation;
  protected SimulationView view;

  @Before
  public void openSimulation() {
    simulation = ReactionsExample.buildSimulation();
    view = new SimulationView(simulation);
  }

  /** The node at the given path of display names below the simulation node. */
  protected Node node(String... path) {
    Node node = view.getExplorerManager().getRootContext();
    for (String name : path) {
      Node parent = node;
      node = null;
      for (Node child : parent.getChildren().getNodes(true)) {
        if (child.getDisplayName().equals(name)) {
          node = child;
        }
      }
      assertNotNull(name + " under " + parent.getDisplayName(), node);
    }
    return node;
  }

  protected Node reactionsNode() {
    return node("Continua", "Physics 1", "Models", "Reacting", "Reactions");
  }

  protected ReactionManager reactions() {
    return (ReactionManager) ((ReactionManagerInterfaceNode) reactionsNode()).getReactionManagerInterface();
  }

  protected List<String> journal() {
    return simulation.getObjectRegistry().getJournal();
  }
}
