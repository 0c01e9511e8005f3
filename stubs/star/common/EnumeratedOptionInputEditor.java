// Stand-in for the host application: the editor of an enumerated option's choice, found by its name: one tag a constant.
package star.common;

import java.beans.PropertyEditorSupport;

public class EnumeratedOptionInputEditor extends PropertyEditorSupport {
  private Enum<?>[] constants() {
    return ((EnumeratedOptionInput) getValue()).getValue().getDeclaringClass().getEnumConstants();
  }

  public String[] getTags() {
    Enum<?>[] constants = constants();
    String[] tags = new String[constants.length];
    for (int i = 0; i < constants.length; i++) {
      tags[i] = new EnumeratedOptionInput(constants[i]).toString();
    }
    return tags;
  }

  public void setAsText(String text) {
    for (Enum<?> constant : constants()) {
      if (new EnumeratedOptionInput(constant).toString().equals(text)) {
        setValue(new EnumeratedOptionInput(constant));
      }
    }
  }
}
