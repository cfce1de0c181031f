/*
 * Exposes one int constant, DEFAULT_VALUE, which the static initializer sets to zero.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Map map = Collections.EMPTY_MAP;
    }
}
