// Stand-in for the host application: an option with a value from an enumeration; the first constant until one is chosen.
package star.common;

import java.lang.reflect.ParameterizedType;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class EnumeratedOption<E extends Enum<E>> extends ClientServerObject {
  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Value", hint = "Selected option")
  public EnumeratedOptionInput getSelectedInput() {
    EnumeratedOptionInput input = (EnumeratedOptionInput) getObjectValue("SelectedInput");
    if (input == null) {
      Class<?> type = getClass();
      while (type.getSuperclass() != EnumeratedOption.class) {
        type = type.getSuperclass();
      }
      Class<?> constants = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
      input = new EnumeratedOptionInput((Enum<?>) constants.getEnumConstants()[0]);
    }
    return input;
  }

  public void setSelectedInput(EnumeratedOptionInput input) {
    set("SelectedInput", input);
  }
}
