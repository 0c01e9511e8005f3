// Stand-in for the host application: refreshes the children of the selected nodes.
package star.coremodule.actions;

import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.locale.annotation.StarAction;

@StarAction(display = "Refresh")
public class RefreshAction extends ActiveSimulationAction {
  public void performAction() {
    for (Node node : getSelectedNodes()) {
      if (node instanceof ClientServerObjectNode) {
        ((ClientServerObjectNode) node).refresh();
      }
    }
  }
}
