/*
 * Keeps a read-only view of a map from keys to providers. Each get() builds a fresh read-only map
 * holding every provider's current value under the same key, in the source map's iteration order.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class MapProvider2 implements dv5 {
    public static final int ZERO;
    public final Map providers;

    static {
        ZERO = 0;
        ik8.a(Collections.EMPTY_MAP);
    }

    public MapProvider2(LinkedHashMap providers) {
        // unmodifiableMap wraps rather than copies, so later changes to the passed LinkedHashMap
        // still show through providers.
        this.providers = Collections.unmodifiableMap(providers);
    }
    
    @Override
    public final Object get() {
        Map providers = this.providers;
        // With 2 entries the capacity is 3; with 6 entries it is (int)(6 / 0.75 + 1) = 9.
        int size = providers.size();
        // Initial capacity large enough to hold every entry without rehashing.
        LinkedHashMap result = new LinkedHashMap(size < 3 ? size + 1 : size < 1073741824 ? (int)((float)size / 0.75f + 1.0f) : Integer.MAX_VALUE);
        Iterator iterator = providers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            zsd provider = (zsd)entry.getValue();
            Object supplier = provider.get();
            result.put(entry.getKey(), supplier);
        }
        return Collections.unmodifiableMap(result);
    }
}
