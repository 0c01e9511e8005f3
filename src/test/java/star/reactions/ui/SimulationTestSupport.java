package star.reactions.ui;

import static org.junit.Assert.assertNotNull;

import java.beans.PropertyEditor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.openide.nodes.Node;

import star.common.Simulation;
import star.coremodule.ui.SimulationView;
import star.material.MixtureComponent;
import star.reactions.ReactionManager;
import star.reactions.example.ReactionsExample;

/** The example's simulation in its view, as the start opens it, and the ways a user reaches it. */
public abstract class SimulationTestSupport {
  protected Simulation simulation;
  protected SimulationView view;
  private final List<String> journal = new ArrayList<String>();

  @Before
  public void openSimulation() {
    simulation = ReactionsExample.buildSimulation();
    simulation.getObjectRegistry().addJournalListener(journal::add);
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

  /** The node at the given path below the Reactions node of the reacting model. */
  protected Node reactionsNode(String... path) {
    String[] prefix = {"Continua", "Physics 1", "Models", "Reacting", "Reactions"};
    String[] full = Arrays.copyOf(prefix, prefix.length + path.length);
    System.arraycopy(path, 0, full, prefix.length, path.length);
    return node(full);
  }

  protected Node mechanismsNode(String... path) {
    String[] prefix = {"Continua", "Physics 1", "Models", "Surface Chemistry", "Surface Mechanism Manager"};
    String[] full = Arrays.copyOf(prefix, prefix.length + path.length);
    System.arraycopy(path, 0, full, prefix.length, path.length);
    return node(full);
  }

  /** The display names of the node's children. */
  protected static List<String> children(Node node) {
    List<String> names = new ArrayList<String>();
    for (Node child : node.getChildren().getNodes(true)) {
      names.add(child.getDisplayName());
    }
    return names;
  }

  protected ReactionManager reactions() {
    return (ReactionManager) ((ReactionManagerInterfaceNode) reactionsNode()).getReactionManagerInterface();
  }

  protected MixtureComponent component(String name) {
    return reactions().getMixtures().get(0).getComponents().getObject(name);
  }

  /** Selects the nodes as the user does and waits for the view to tell the actions. */
  protected void select(Node... nodes) throws Exception {
    view.select(nodes);
    waitForEventThread();
  }

  /** Waits until the work handed to the event thread is done. */
  protected static void waitForEventThread() throws Exception {
    SwingUtilities.invokeAndWait(() -> { });
  }

  protected static Node.Property<?> property(Node node, String display) {
    for (Node.PropertySet set : node.getPropertySets()) {
      for (Node.Property<?> property : set.getProperties()) {
        if (property.getDisplayName().equals(display)) {
          return property;
        }
      }
    }
    throw new AssertionError(display + " is not a property of " + node.getDisplayName());
  }

  /** The choices the property sheet offers for the property. */
  protected static List<String> options(Node node, String display) throws Exception {
    return Arrays.asList(editor(node, display).getTags());
  }

  /** The text the property sheet shows for the property. */
  protected static String shown(Node node, String display) throws Exception {
    return editor(node, display).getAsText();
  }

  /** Types or chooses the text in the property sheet, as the user does. */
  @SuppressWarnings("unchecked")
  protected static void enter(Node node, String display, String text) throws Exception {
    PropertyEditor editor = editor(node, display);
    editor.setAsText(text);
    ((Node.Property<Object>) property(node, display)).setValue(editor.getValue());
  }

  private static PropertyEditor editor(Node node, String display) throws Exception {
    Node.Property<?> property = property(node, display);
    PropertyEditor editor = property.getPropertyEditor();
    editor.setValue(property.getValue());
    return editor;
  }

  protected List<String> journal() {
    return journal;
  }

  protected String lastJournalLine() {
    return journal().get(journal().size() - 1);
  }

  /** What the work prints to standard output. */
  protected static String printed(ThrowingRunnable work) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try {
      work.run();
    } finally {
      System.setOut(out);
    }
    return bytes.toString();
  }

  protected interface ThrowingRunnable {
    void run() throws Exception;
  }
}
