/*
 * Five-component array quantity for the SRI fall-off formulation, with components labelled a to e.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "SRI Fall-Off Formulation", hint = "SRI fall-off formulation")
public class SriCoefficients extends ArrayPhysicalQuantity {
  /**
   * Filled by the constructor in the order a, b, c, d, e; getInput passes these labels so each
   * array slot is presented under its letter.
   */
  public StringVector _labels = new StringVector();

  public SriCoefficients(ClientServerObjectKey key) {
    super(key);
    _labels.add("a");
    _labels.add("b");
    _labels.add("c");
    _labels.add("d");
    _labels.add("e");
  }

  @StarBeanProperty(display = "Value", autolink = false, hint = "Array value")
  public ArrayPhysicalQuantityInput getInput() {
    return getInput(_labels);
  }
}
