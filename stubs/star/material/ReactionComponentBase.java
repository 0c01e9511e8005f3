// Stand-in for the host application: a component of a reaction, with its coefficient and exponent.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;

public class ReactionComponentBase extends ClientServerObject {
  public ReactionComponentBase(ClientServerObjectKey key) {
    super(key);
  }

  public int getIndex() {
    return getInt("Index");
  }

  public ScalarPhysicalQuantityInput getStoichCoeffInput() {
    return (ScalarPhysicalQuantityInput) getObjectValue("StoichCoeffInput");
  }

  public void setStoichCoeffInput(ScalarPhysicalQuantityInput value) {
    set("StoichCoeffInput", value);
  }

  public ScalarPhysicalQuantityInput getRateExponentInput() {
    return (ScalarPhysicalQuantityInput) getObjectValue("RateExponentInput");
  }

  public void setRateExponentInput(ScalarPhysicalQuantityInput value) {
    set("RateExponentInput", value);
  }
}
