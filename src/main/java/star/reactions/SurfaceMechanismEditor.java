package star.reactions;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.reactions.ui.SurfaceMechanismOptionNode;

public class SurfaceMechanismEditor extends NodeComboPropertyEditor
{
  public java.util.Collection getOptions(org.openide.nodes.Node node)
  {
    // Other node types get an empty list, so the combo shows no choices.
    if (node instanceof SurfaceMechanismOptionNode) {
      return ((SurfaceMechanismOptionNode)node).getSurfaceMechanismOption().getMechanisms();
    } else {
      return new java.util.Vector<java.lang.String>();
    }
  }
}
