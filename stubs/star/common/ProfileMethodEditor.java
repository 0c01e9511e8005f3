// Stand-in for the host application: the combo editor of a profile's method, found by its name: it offers the profile's methods.
package star.common;

import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class ProfileMethodEditor extends NodeComboPropertyEditor {
  public Collection getOptions(Node node) {
    return ((ScalarProfile) ((ClientServerObjectNode) node).getClientServerObject()).getMethods();
  }
}
