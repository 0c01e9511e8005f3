// Stand-in for the host application: a phase: a continuum of its own, held by a physics model, with an index.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Renameable;

public class Phase extends Continuum implements Renameable {
  public Phase(ClientServerObjectKey key) {
    super(key);
  }

  public int getIndex() {
    return getInt("Index");
  }

  public boolean isEditable() {
    return true;
  }
}
