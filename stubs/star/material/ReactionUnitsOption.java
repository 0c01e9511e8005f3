// Stand-in for the host application: the unit system in which a reaction coefficient is given.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;

public class ReactionUnitsOption extends EnumeratedOption<ReactionUnitsOption.Type> {
  public enum Type implements Localizable {
    SI("SI"),
    CGS("CGS");

    private final String _presentationName;

    Type(String presentationName) {
      _presentationName = presentationName;
    }

    public String getPresentationName() {
      return _presentationName;
    }
  }

  public ReactionUnitsOption(ClientServerObjectKey key) {
    super(key);
  }

  public EnumeratedOptionInput getOption() {
    return getSelectedInput();
  }

  public void setOption(EnumeratedOptionInput input) {
    setSelectedInput(input);
  }
}
