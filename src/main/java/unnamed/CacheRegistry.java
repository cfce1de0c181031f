/*
 * Exposes one raw-typed ConcurrentHashMap, created when the class loads, that any code can reach
 * through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
