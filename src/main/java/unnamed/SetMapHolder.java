/*
 * Pairs a set with a map. The map is copied into a new LinkedHashMap that keeps the source's
 * iteration order, while the set is kept by reference. EMPTY wraps empty collections.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SetMapHolder {
    public final Set items;
    public final LinkedHashMap index;
    public static final SetMapHolder EMPTY = new SetMapHolder(EmptySet.INSTANCE, kotlin.collections.MapsKt.emptyMap());

    public SetMapHolder(Set items, Map index) {
        this.items = items;
        LinkedHashMap newIndex = new LinkedHashMap();
        // Copying means later changes to the caller's map do not reach index. A null map argument
        // would throw here.
        newIndex.putAll(index);
        this.index = newIndex;
    }

}
