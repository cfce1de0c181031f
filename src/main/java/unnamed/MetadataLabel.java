/*
 * Annotation kept at runtime that carries one string label, empty when omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MetadataLabel {
  String value() default "";
}
