/*
 * Runtime annotation giving a wire name, plus an encoded flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WireName {
    boolean encoded() default false;

    String value();
}
