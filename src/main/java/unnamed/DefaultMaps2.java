package unnamed;

import java.util.Map;

/**
 * Holds one shared DelegatingHolder2 whose source, target, cache and delegate each get a separate
 * map instance.
 */
public abstract class DefaultMaps2 {
    public static final DelegatingHolder2 DEFAULTS;
    static {
        Map sourceMap = kotlin.collections.a.U();
        Map targetMap = kotlin.collections.a.U();
        Map cacheMap = kotlin.collections.a.U();
        kotlin.collections.a.U();
        Map delegateMap = kotlin.collections.a.U();
        DelegatingHolder2 holder = new DelegatingHolder2();
        holder.source = sourceMap;
        holder.target = targetMap;
        holder.cache = cacheMap;
        holder.delegate = delegateMap;
        DEFAULTS = holder;
    }
}
