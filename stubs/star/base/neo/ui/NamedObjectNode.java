// Stand-in for the host application: the tree node of an object the user can rename; the new name goes to the object.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;

public class NamedObjectNode extends ClientServerObjectNode {
  public NamedObjectNode(ClientServerObject object, Object bean) throws IntrospectionException {
    super(object, bean);
  }

  public boolean canRename() {
    return true;
  }

  public void setName(String name) {
    getClientServerObject().setPresentationName(name);
  }
}
