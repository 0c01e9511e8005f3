// Stand-in for the host application: the tree node of a manager: its children are the managed objects.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObjectManager;

public class ClientServerObjectManagerNode extends ClientServerObjectNode {
  public ClientServerObjectManagerNode(ClientServerObjectManager<?> mgr) throws IntrospectionException {
    super(mgr);
  }
}
