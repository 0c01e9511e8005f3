// Stand-in for the host application: a mixture, held by a model, with its components.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Continuum;
import star.common.Model;

public class Mixture extends ClientServerObject {
  public Mixture(ClientServerObjectKey key) {
    super(key);
  }

  public MixtureComponentManager getComponents() {
    return (MixtureComponentManager) getClientServerObject("Components");
  }

  public Model getModel() {
    return (Model) getParent();
  }

  public Continuum getContinuum() {
    return getModel().getContinuum();
  }
}
