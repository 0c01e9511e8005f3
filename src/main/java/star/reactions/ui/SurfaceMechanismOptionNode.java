/*
 * Tree node wrapping a surface mechanism option, keeping it for typed access through its getter.
 * Everything else comes from the base node.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.reactions.SurfaceMechanismOption;

public class SurfaceMechanismOptionNode extends ClientServerObjectNode {
  private SurfaceMechanismOption _surfaceMechanismOption;
  public SurfaceMechanismOptionNode(SurfaceMechanismOption surfaceMechanismOption) throws IntrospectionException {
    super(surfaceMechanismOption);
    _surfaceMechanismOption = surfaceMechanismOption;
  }

  public SurfaceMechanismOption getSurfaceMechanismOption() {
    return _surfaceMechanismOption;
  }
}
