// Stand-in for the host application: the choice a user makes of an enumerated option.
package star.common;

import star.base.neo.Localizable;

public class EnumeratedOptionInput {
  private final Enum<?> _value;

  public EnumeratedOptionInput(Enum<?> value) {
    _value = value;
  }

  public Enum<?> getValue() {
    return _value;
  }

  public String toString() {
    return ((Localizable) _value).getPresentationName();
  }
}
