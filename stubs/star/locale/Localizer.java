// Stand-in for the host application: localized texts.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer {
  /** The StarField text on the calling class's static field or enumeration constant of this name. */
  public static String getField(String key) {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      return caller.getDeclaredField(key).getAnnotation(StarField.class).value();
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(caller.getName() + " has no field " + key, e);
    }
  }
}
