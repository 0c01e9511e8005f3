// Stand-in for the host application: a scalar profile: it holds its methods and shows the active one.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ScalarProfile extends ClientServerObjectManager<ProfileMethod> {
  public ScalarProfile(ClientServerObjectKey key) {
    super(key);
  }

  public Dimensions getDimensions() {
    return new Dimensions();
  }

  public ProfileMethod getMethod() {
    return (ProfileMethod) getClientServerObject("Method");
  }

  public void setMethod(ProfileMethod method) {
    set("Method", method);
  }

  public Vector<ProfileMethod> getMethods() {
    return new Vector<ProfileMethod>(getObjects());
  }

  public Collection<Object> getChildren() {
    Vector<Object> children = new Vector<Object>();
    children.add(getMethod());
    return children;
  }
}
