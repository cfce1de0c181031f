/*
 * Annotation kept at runtime, with an encoding string that defaults to binary and an optional
 * value string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {

    String encoding() default "binary";

    String value() default "";
}
