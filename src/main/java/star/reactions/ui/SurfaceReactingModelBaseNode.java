/*
 * Model tree node for a surface reacting model that always expands itself, whether or not the
 * model has any content.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.reactions.SurfaceReactingModelBase;

public class SurfaceReactingModelBaseNode extends ModelNode {
  SurfaceReactingModelBase _model;

  public SurfaceReactingModelBaseNode(SurfaceReactingModelBase aModel)
    throws IntrospectionException
  {
    super(aModel, aModel);
    _model = aModel;
  }

  public boolean autoExpand() {
    return true;
  }
}
