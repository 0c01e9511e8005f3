/*
 * Presents the Troe fall-off parameters as an array quantity whose input uses three labels or,
 * when UseTstarstar is set, four. Both label lists are built once in the constructor, and getInput
 * picks one of them on each call.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Troe Fall-Off Formulation",
          hint = "Troe fall-off formulation")
public class TroeCoefficients extends ArrayPhysicalQuantity {
  public StringVector _threeLabels = new StringVector();
  public StringVector _fourLabels = new StringVector();

  public TroeCoefficients(ClientServerObjectKey key) {
    super(key);
    _threeLabels.add("a");
    _threeLabels.add("T***");
    _threeLabels.add("T*");
    _fourLabels.add("a");
    _fourLabels.add("T***");
    _fourLabels.add("T*");
    _fourLabels.add("T**");
  }

  public boolean getUseTstarstar() {
    return getBoolean("UseTstarstar");
  }

  @StarBeanProperty(display = "Value",
                    autolink = false,
                    hint = "Array value")
  public ArrayPhysicalQuantityInput getInput() {
    // True gives the labels a, T***, T*, T**; false drops T**, leaving the three-entry input.
    if (getUseTstarstar()) {
      return getInput(_fourLabels);
    } else {
      return getInput(_threeLabels);
    }
  }

  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // After the superclass fires, observers of the changed observable are notified as well.
    getChangedObservable().notifyObservers();
  }
}
