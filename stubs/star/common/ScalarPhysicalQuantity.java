// Stand-in for the host application: a scalar quantity.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject {
  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantityInput getInput() {
    return (ScalarPhysicalQuantityInput) getObjectValue("Input");
  }

  public void setInput(ScalarPhysicalQuantityInput input) {
    set("Input", input);
  }
}
