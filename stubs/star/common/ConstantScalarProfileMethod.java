// Stand-in for the host application: a profile method giving one constant value.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Constant", hint = "Constant value")
public class ConstantScalarProfileMethod extends ProfileMethod {
  public ConstantScalarProfileMethod(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Value", hint = "Constant value")
  public double getValue() {
    return getDouble("Value");
  }

  public void setValue(double value) {
    set("Value", value);
  }
}
