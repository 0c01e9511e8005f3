// Stand-in for the host application: the text editor of a scalar quantity's value, found by its name.
package star.common;

import java.beans.PropertyEditorSupport;

public class ScalarPhysicalQuantityInputEditor extends PropertyEditorSupport {
  public void setAsText(String text) {
    setValue(new ScalarPhysicalQuantityInput(Double.parseDouble(text.trim())));
  }
}
