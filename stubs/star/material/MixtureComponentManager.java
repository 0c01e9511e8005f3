// Stand-in for the host application: the components of a mixture.
package star.material;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class MixtureComponentManager extends ClientServerObjectManager<MixtureComponent> {
  public MixtureComponentManager(ClientServerObjectKey key) {
    super(key);
  }

  public Collection<MixtureComponent> getComponents() {
    return getObjects();
  }
}
