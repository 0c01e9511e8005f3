/*
 * Component node for a mixture reaction component. It passes the component's material to the base
 * node, which relabels on that material's presentation name changes.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.reactions.ReactionComponentMixture;

public class ReactionComponentMixtureNode extends ReactionComponentNode {
  public ReactionComponentMixtureNode(final ReactionComponentMixture aComp)
    throws IntrospectionException
  {
    super(aComp, aComp.getMaterial());
  }
}
