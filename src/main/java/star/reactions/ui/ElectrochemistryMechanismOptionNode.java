package star.reactions.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.reactions.ElectrochemistryMechanismOption;

/**
 * Object node for ElectrochemistryMechanismOption
 */
public class ElectrochemistryMechanismOptionNode extends ClientServerObjectNode
{
  private ElectrochemistryMechanismOption _surfaceMechanismOption;

  /**
   * Construct the option's Node.
   * @param surfaceMechanismOption the ElectrochemistryMechanismOption Object
   * @throws java.beans.IntrospectionException if introspection fails
   */
  public ElectrochemistryMechanismOptionNode(
    ElectrochemistryMechanismOption surfaceMechanismOption)
    throws IntrospectionException
  {
    // Uses the one-argument ClientServerObjectNode constructor, unlike the other nodes here.
    super(surfaceMechanismOption);
    _surfaceMechanismOption = surfaceMechanismOption;
  }

  /**
   * Despite the name, this returns the ElectrochemistryMechanismOption given to the constructor.
   */
  public ElectrochemistryMechanismOption getSurfaceMechanismOption()
  {
    return _surfaceMechanismOption;
  }
}
