/*
 * Node for a coefficient on a database material; it hands that material to the base node for
 * naming and rename tracking.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.reactions.ThirdBodyCoefficientDataBaseMaterial;

public class
ThirdBodyCoefficientDataBaseMaterialNode extends ThirdBodyCoefficientBaseNode
{
  public
  ThirdBodyCoefficientDataBaseMaterialNode(ThirdBodyCoefficientDataBaseMaterial aComp) throws
    IntrospectionException
  {
    super(aComp, aComp.getMaterial());
   }
}
