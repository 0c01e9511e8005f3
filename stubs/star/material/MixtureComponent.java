// Stand-in for the host application: a component of a mixture, at its place in the mixture's array.
package star.material;

import star.base.neo.ClientServerObjectKey;

public class MixtureComponent extends MaterialPropertiesHolder {
  public MixtureComponent(ClientServerObjectKey key) {
    super(key);
  }

  public Mixture getMixture() {
    return (Mixture) getParent().getParent();
  }

  public int getArrayIndex() {
    return getInt("ArrayIndex");
  }
}
