// Stand-in for the host application: a combo property editor whose options come from the node whose property is edited.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;

public abstract class NodeComboPropertyEditor extends PropertyEditorSupport {
  private Node _node;

  public abstract Collection getOptions(Node node);

  /** The node whose property this editor edits. */
  public void setNode(Node node) {
    _node = node;
  }

  public Simulation getSimulation() {
    return (Simulation) ((ClientServerObjectNode) _node).getClientServerObject().getObjectRegistry().getRoot();
  }

  private static String label(Object option) {
    return option == null ? "" : option.toString();
  }

  public String[] getTags() {
    List<String> tags = new ArrayList<String>();
    for (Object option : getOptions(_node)) {
      tags.add(label(option));
    }
    return tags.toArray(new String[0]);
  }

  public String getAsText() {
    return label(getValue());
  }

  public void setAsText(String text) {
    for (Object option : getOptions(_node)) {
      if (label(option).equals(text)) {
        setValue(option);
        return;
      }
    }
    throw new IllegalArgumentException(text);
  }
}
