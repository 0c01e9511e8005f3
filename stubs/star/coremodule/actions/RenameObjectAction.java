// Stand-in for the host application: asks for a new name for the selected node and gives it through the node.
package star.coremodule.actions;

import javax.swing.JOptionPane;

import org.openide.nodes.Node;

import star.locale.annotation.StarAction;

@StarAction(display = "Rename...")
public class RenameObjectAction extends ActiveSimulationAction {
  public void setEnabled(boolean enable) {
    Node[] nodes = getSelectedNodes();
    super.setEnabled(enable && nodes.length == 1 && nodes[0].canRename());
  }

  public void performAction() {
    Node node = getSelectedNodes()[0];
    String name = JOptionPane.showInputDialog(null, "New name:", node.getName());
    if (name != null && !name.isEmpty()) {
      node.setName(name);
    }
  }
}
