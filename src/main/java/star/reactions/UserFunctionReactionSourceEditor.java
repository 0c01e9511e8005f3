/*
 * Supplies the combo-box options for user function properties of reaction source methods.
 */
package star.reactions;

import java.util.Collection;
import java.util.Collections;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/*! Combo editor for selecting a reaction source UserFunction.
 */

public class UserFunctionReactionSourceEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    // Any exception while reaching the simulation or its user function manager is swallowed,
    // giving an empty option list.
    try {
      return (getSimulation().getUserFunctionManager().getReactionSourceFunctions());
    }
    catch (Exception e) {
    }
    return Collections.emptyList();
  }
}
