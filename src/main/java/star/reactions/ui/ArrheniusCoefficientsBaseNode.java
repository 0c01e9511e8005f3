package star.reactions.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.reactions.ArrheniusCoefficientsBase;

/**
 * Node for ArrheniusCoefficientsBase. The same object is passed as both arguments to
 * ClientServerObjectNode.
 */
public class ArrheniusCoefficientsBaseNode extends ClientServerObjectNode
{
  /**
   * Construct the objects' Node.
   * @param coefficients the ArrheniusCoefficientsBase object
   * @throws java.beans.IntrospectionException if introspection fails
   */
  public ArrheniusCoefficientsBaseNode(ArrheniusCoefficientsBase coefficients)
    throws IntrospectionException
  {
    super(coefficients, coefficients);
  }

  /**
   * Returns true for every instance.
   */
  public boolean autoExpand()
  {
    return true;
  }
}
