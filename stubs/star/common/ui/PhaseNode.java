// Stand-in for the host application: the tree node of a phase, which the user can rename.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.Phase;

public class PhaseNode extends NamedObjectNode {
  public PhaseNode(Phase phase) throws IntrospectionException {
    super(phase, phase);
  }
}
