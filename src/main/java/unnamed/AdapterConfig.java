/*
 * Annotation kept at runtime, so reflection can read its single generateAdapter flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterConfig {
    boolean generateAdapter();
}
