// Stand-in for the host application: a class's display name and hint.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StarBean {
  String display() default "";
  String hint() default "";
  String visualId() default "";
  boolean inherit() default true;
}
