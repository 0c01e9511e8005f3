/*
 * Node for a coefficient on a mixture component; it hands that component to the base node for
 * naming and rename tracking.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.reactions.ThirdBodyCoefficientMixtureComponent;

public class
ThirdBodyCoefficientMixtureComponentNode extends ThirdBodyCoefficientBaseNode
{
  public
  ThirdBodyCoefficientMixtureComponentNode(ThirdBodyCoefficientMixtureComponent aComp) throws
    IntrospectionException
  {
     super(aComp, aComp.getMaterial());
  }
}
