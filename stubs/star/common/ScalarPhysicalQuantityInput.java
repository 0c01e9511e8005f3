// Stand-in for the host application: the value a user gives a scalar quantity.
package star.common;

public class ScalarPhysicalQuantityInput {
  private final double _value;

  public ScalarPhysicalQuantityInput(double value) {
    _value = value;
  }

  public String toString() {
    return String.valueOf(_value);
  }
}
