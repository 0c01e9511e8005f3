// Stand-in for the host application: marks a getter as a property of the object's property sheet.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
  String display();
  String hint() default "";
  boolean readOnly() default false;
  int index() default 0;
  /** The property editor; Object means the one found for the property's type. */
  Class<?> editor() default Object.class;
  String link() default "";
  boolean autolink() default true;
  boolean expert() default false;
}
