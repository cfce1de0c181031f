/*
 * Annotation holding one string value, empty by default, that stays readable by reflection at run
 * time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeLabel {
  String value() default "";
}
