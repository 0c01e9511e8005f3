// Stand-in for the host application: the tree node of a phase manager.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.common.PhaseManager;

public class PhaseManagerNode extends ClientServerObjectManagerNode {
  public PhaseManagerNode(PhaseManager<?> mgr) throws IntrospectionException {
    super(mgr);
  }
}
