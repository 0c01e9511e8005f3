/*
 * Supplies the choices for a node-based combo property editor, taking them from the mechanisms
 * listed by the node's surface mechanism option.
 */
package star.reactions;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.reactions.ui.ElectrochemistryMechanismOptionNode;

/**
 * Defines the <code>Mechanism</code> property editor.
 */
public class ElectrochemistryMechanismEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    // Starts empty, so a node of any other type gets no options rather than null.
    Collection coll = new Vector();
  
    if (node instanceof ElectrochemistryMechanismOptionNode)
    {
      ElectrochemistryMechanismOptionNode eNode = 
        (ElectrochemistryMechanismOptionNode) node;
      coll = eNode.getSurfaceMechanismOption().getMechanisms();
    }
    return coll;
  }
}
