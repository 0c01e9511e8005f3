// Stand-in for the host application: a profile method that takes its value from a field function.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Field Function", hint = "Value from a field function")
public class FieldFunctionScalarProfileMethod extends ProfileMethod {
  public FieldFunctionScalarProfileMethod(ClientServerObjectKey key) {
    super(key);
  }
}
