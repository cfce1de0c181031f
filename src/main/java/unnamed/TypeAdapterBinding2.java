/*
 * Runtime-visible annotation naming a Class, with a nullSafe flag that defaults to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterBinding2 {

    Class value();

    boolean nullSafe() default true;
}
