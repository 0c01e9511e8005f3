package star.reactions.ui;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.reactions.ThirdBodyCoefficients;

/**
 * A context sensitive action for adding a third body coefficient to an
 * ThirdBodyCoefficients object.
 */
@StarAction(display="Add Third Body Coefficient")
public class AddThirdBodyCoefficientAction
  extends NewObjectAction
{
  ThirdBodyCoefficients _mgr;

  public void setEnabled(boolean enable)
  {
    // Cleared first so that a disabled action keeps no manager from an earlier selection.
    _mgr = null;
    if (!enable)
    {
      super.setEnabled(enable);
    }
    else
    {
      _mgr = (ThirdBodyCoefficients)lookupObject(
        ThirdBodyCoefficients.class);
      // Enabled only when a ThirdBodyCoefficients is selected and it is editable.
      super.setEnabled(_mgr != null && _mgr.isEditable());
    }
  }

  /**
   * Provide list of NewType instances for the current selected node
   */
  protected NewType []getNewTypes(Node node)
  {
    // The node argument is not used; the new types come from the selected
    // ThirdBodyCoefficientsNode. An empty array is returned when none is selected.
    ThirdBodyCoefficientsNode coefficientsNode =
      (ThirdBodyCoefficientsNode)
      lookupObject(ThirdBodyCoefficientsNode.class);
    if (coefficientsNode != null)
    {
      return coefficientsNode.getNewTypes();
    }
    return new NewType[0];
  }
}
