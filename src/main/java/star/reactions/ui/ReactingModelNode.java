/*
 * Model tree node for a reacting model that expands itself automatically only when the model holds
 * at least one reaction.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.reactions.ReactingModel;

public class ReactingModelNode extends ModelNode {
  ReactingModel aModel;

  public ReactingModelNode(ReactingModel model)
    throws IntrospectionException
  {
    super(model, model);
    aModel = model;
  }

  public boolean autoExpand() {
    return aModel.getReactions().getNumberOfReactions() > 0;
  }
}
