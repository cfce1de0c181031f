/*
 * Map from keys to value lists that also implements StateObject, with defaults built on entrySet
 * and addAllValues. toSmithyMultiMap copies each value list into a LinkedHashMap sized for the
 * current entry count, which keeps iteration order, and wraps toMap of that map. putAllLists sends
 * each entry of another map through addAllValues.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap extends Map, StateObject {

    List putEntry(Object key, Object value);

    boolean addAllValues(Object key, Collection values);

    boolean addValue(Object key, String value);

    ResourceScope getBackingMap();

    default TrackableMap toSmithyMultiMap() {
        Map destination = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(size()));
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Values are cast to List, so a value of another type throws ClassCastException.
            destination.put(entry.getKey(), CollectionUtil.copyToList((Iterable) (List) entry.getValue()));
        }
        return new aws.smithy.kotlin.runtime.collections.b(kotlin.collections.MapsKt.toMap(destination));
    }

    default void putAllLists(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            addAllValues(entry.getKey(), (Collection) (List) entry.getValue());
        }
    }
}
