/*
 * Component node for a substance reaction component. It passes the component's material to the
 * base node, which relabels on that material's presentation name changes.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.reactions.ReactionComponentSubstance;

public class ReactionComponentSubstanceNode extends ReactionComponentNode {
  public ReactionComponentSubstanceNode(ReactionComponentSubstance aComp)
    throws IntrospectionException
  {
    super(aComp,aComp.getMaterial());
  }
}
