// Stand-in for the host application: an action offering the new types of the selected node; choosing one creates it.
package star.coremodule.actions;

import java.io.IOException;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

public abstract class NewObjectAction extends ActiveSimulationAction {
  protected NewType[] getNewTypes(Node node) {
    return node.getNewTypes();
  }

  private NewType[] newTypes() {
    Node[] nodes = getSelectedNodes();
    return nodes.length == 1 ? getNewTypes(nodes[0]) : new NewType[0];
  }

  /** Run as an action, it creates the first new type. */
  public void performAction() {
    NewType[] types = newTypes();
    if (types.length > 0) {
      create(types[0]);
    }
  }

  protected JMenuItem getPopupPresenter(Action action) {
    JMenu menu = new JMenu(getName());
    for (final NewType type : newTypes()) {
      JMenuItem item = new JMenuItem(type.getName());
      item.addActionListener(e -> create(type));
      menu.add(item);
    }
    menu.setEnabled(isEnabled() && menu.getItemCount() > 0);
    return menu;
  }

  private static void create(NewType type) {
    try {
      type.create();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
