/*
 * Feeds the mechanism combo box from the node's surface mechanism option; for any other kind of
 * node the list is empty.
 */
package star.reactions;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.reactions.ui.SurfaceMechanismOptionNode;

public class SurfaceMechanismEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    if (node instanceof SurfaceMechanismOptionNode) {
      return ((SurfaceMechanismOptionNode)node).getSurfaceMechanismOption().getMechanisms();
    } else {
      return new Vector<String>();
    }
  }
}
