// Stand-in for the host application: the simulation view: the tree of the simulation and the property sheet of the selected
// node. Copy, Paste and Delete go through the explorer; on each selection change, and whenever a
// selected node changes, the selected node's simulation actions are told to enable themselves.
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.text.DefaultEditorKit;

import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.explorer.propertysheet.PropertySheetView;
import org.openide.explorer.view.BeanTreeView;
import org.openide.explorer.view.Visualizer;
import org.openide.nodes.Node;
import org.openide.util.Lookup;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;
import star.vis.EdtUtils;

public class SimulationView extends JPanel implements ExplorerManager.Provider, Lookup.Provider {
  private static SimulationView _default;
  private final ExplorerManager _manager = new ExplorerManager();
  private final BeanTreeView _tree = new BeanTreeView() {
    {
      // An expanded node expands those of its children that ask for it.
      tree.addTreeExpansionListener(new TreeExpansionListener() {
        public void treeExpanded(TreeExpansionEvent e) {
          for (Node child : Visualizer.findNode(e.getPath().getLastPathComponent()).getChildren().getNodes()) {
            if (child instanceof ClientServerObjectNode && ((ClientServerObjectNode) child).autoExpand()) {
              expandNode(child);
            }
          }
        }

        public void treeCollapsed(TreeExpansionEvent e) {
        }
      });
    }
  };
  private final Lookup _lookup;
  private final PropertyChangeListener _selectedNodeListener =
      e -> EdtUtils.invokeLater(() -> selectionChanged(_manager.getSelectedNodes()));
  private Node[] _selectedNodes = {};

  public SimulationView(Simulation simulation) {
    super(new BorderLayout());
    ActionMap actions = getActionMap();
    actions.put(DefaultEditorKit.copyAction, ExplorerUtils.actionCopy(_manager));
    actions.put(DefaultEditorKit.pasteAction, ExplorerUtils.actionPaste(_manager));
    actions.put("delete", ExplorerUtils.actionDelete(_manager, false));
    _lookup = ExplorerUtils.createLookup(_manager, actions);
    EdtUtils.invokeLater(() -> ExplorerUtils.activateActions(_manager, true));
    add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _tree, new PropertySheetView()));
    _manager.addPropertyChangeListener(e -> {
      if (ExplorerManager.PROP_SELECTED_NODES.equals(e.getPropertyName())) {
        follow(_manager.getSelectedNodes());
        selectionChanged(_selectedNodes);
      }
    });
    _manager.setRootContext(ClientServerObjectNode.nodeFor(simulation));
    _tree.expandNode(_manager.getRootContext());
    _default = this;
  }

  public static SimulationView getDefault() {
    return _default;
  }

  public ExplorerManager getExplorerManager() {
    return _manager;
  }

  public Lookup getLookup() {
    return _lookup;
  }

  /** Listens to the changes of the selected nodes, and no longer to those of the nodes selected before. */
  private void follow(Node[] nodes) {
    for (Node node : _selectedNodes) {
      node.removePropertyChangeListener(_selectedNodeListener);
    }
    _selectedNodes = nodes;
    for (Node node : nodes) {
      node.addPropertyChangeListener(_selectedNodeListener);
    }
  }

  private static void selectionChanged(Node[] nodes) {
    ActiveSimulationAction.setSelectedNodes(nodes);
    for (Node node : nodes) {
      for (Action action : node.getActions(false)) {
        if (action instanceof ActiveSimulationAction) {
          action.setEnabled(true);
        }
      }
    }
  }

  public void select(Node... nodes) {
    try {
      _manager.setSelectedNodes(nodes);
    } catch (PropertyVetoException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public void selectAndExpandNode(Node node) {
    _tree.expandNode(node);
    select(node);
  }
}
