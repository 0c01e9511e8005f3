// Stand-in for the host application: the labelled values of an array quantity.
package star.common;

import java.util.List;

public class ArrayPhysicalQuantityInput {
  private final List<String> _labels;
  private final List<Double> _values;

  public ArrayPhysicalQuantityInput(List<String> labels, List<Double> values) {
    _labels = labels;
    _values = values;
  }

  /** Each label with its value, such as "a=0.0, T***=0.0"; a value missing shows as 0.0. */
  public String toString() {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < _labels.size(); i++) {
      text.append(i == 0 ? "" : ", ").append(_labels.get(i)).append('=')
          .append(i < _values.size() ? _values.get(i) : 0.0);
    }
    return text.toString();
  }
}
