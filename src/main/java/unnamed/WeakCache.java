/*
 * Global weak-keyed map whose single calls are synchronized, while iteration needs locking on the
 * map itself.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
