/*
 * Holds a shared static DelegatingHolder2 whose source, target, cache and delegate maps all start
 * as Kotlin's read-only empty maps.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultMaps2 {
    public static final DelegatingHolder2 DEFAULTS;
    static {
        Map sourceMap = kotlin.collections.MapsKt.emptyMap();
        Map targetMap = kotlin.collections.MapsKt.emptyMap();
        Map cacheMap = kotlin.collections.MapsKt.emptyMap();
        kotlin.collections.MapsKt.emptyMap();
        Map delegateMap = kotlin.collections.MapsKt.emptyMap();
        // The holder is filled field by field before being published in DEFAULTS, so readers never
        // see it half-set.
        DelegatingHolder2 holder = new DelegatingHolder2();
        holder.source = sourceMap;
        holder.target = targetMap;
        holder.cache = cacheMap;
        holder.delegate = delegateMap;
        DEFAULTS = holder;
    }
}
