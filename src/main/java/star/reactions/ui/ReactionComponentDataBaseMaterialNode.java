/*
 * Component node for a database-material reaction component. It hands the component's material to
 * the base node, so that material's presentation name changes refresh the label.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.reactions.ReactionComponentDataBaseMaterial;

public class ReactionComponentDataBaseMaterialNode extends ReactionComponentNode {
  public ReactionComponentDataBaseMaterialNode(final ReactionComponentDataBaseMaterial aComp)
    throws IntrospectionException
  {
    super(aComp, aComp.getMaterial());
  }
}
