// Stand-in for the host application: an action on the nodes selected in the simulation view. Its name is its StarAction display.
package star.coremodule.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.openide.awt.Actions;
import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

public abstract class ActiveSimulationAction extends CallableSystemAction {
  private static Node[] _selectedNodes = new Node[0];

  /** The simulation view tells the actions which nodes are selected. */
  public static void setSelectedNodes(Node[] nodes) {
    _selectedNodes = nodes.clone();
  }

  protected static Node[] getSelectedNodes() {
    return _selectedNodes.clone();
  }

  /** For each selected node: the node itself when it is of the class, else its object when that is. */
  public Collection lookupObjects(Class type) {
    List<Object> found = new ArrayList<Object>();
    for (Node node : _selectedNodes) {
      if (type.isInstance(node)) {
        found.add(node);
      } else if (node instanceof ClientServerObjectNode
                 && type.isInstance(((ClientServerObjectNode) node).getClientServerObject())) {
        found.add(((ClientServerObjectNode) node).getClientServerObject());
      }
    }
    return found;
  }

  public Object lookupObject(Class type) {
    Collection found = lookupObjects(type);
    return found.isEmpty() ? null : found.iterator().next();
  }

  /** The process of the selected objects' simulation; null when nothing is selected. */
  public SimulationProcessObject getSimulationProcessObject() {
    for (Node node : _selectedNodes) {
      if (node instanceof ClientServerObjectNode) {
        return new SimulationProcessObject(
          (Simulation) ((ClientServerObjectNode) node).getClientServerObject().getObjectRegistry().getRoot());
      }
    }
    return null;
  }

  public String getName() {
    return getClass().getAnnotation(StarAction.class).display();
  }

  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  protected boolean asynchronous() {
    return false;
  }

  public JMenuItem getPopupPresenter() {
    return getPopupPresenter(this);
  }

  protected JMenuItem getPopupPresenter(Action action) {
    return new Actions.MenuItem(this, false);
  }
}
