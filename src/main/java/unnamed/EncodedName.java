/*
 * Runtime-visible annotation carrying a required name and an encoded flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface EncodedName {
    public boolean encoded() default false;

    public String value();
}
