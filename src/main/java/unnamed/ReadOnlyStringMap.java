/*
 * Exposes a LinkedHashMap through the Map interface while refusing every change: each mutating
 * method, including compute, merge and replaceAll, throws UnsupportedOperationException. Reads
 * pass straight to the wrapped map, so iteration and toString follow its insertion order. Lookups
 * with a key or value that is not a String answer false or null without reaching the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyStringMap extends ReadOnlyMapBase implements Map, KMappedMarker {
    public final LinkedHashMap map;

    /**
     * Keeps the given map itself, not a copy, so changes made through another reference to it show
     * up here.
     */
    public ReadOnlyStringMap(LinkedHashMap map) {
        this.map = map;
    }

    /**
     * Fails like every other mutator below, even when the call would change nothing, such as clear
     * on an empty map.
     */
    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // A non-String key, including null, returns false before the map is touched.
        if (!(key instanceof String)) {
            return false;
        }
        String key2 = (String)key;
        return this.map.containsKey(key2);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // A non-String value, including null, returns false before the map is touched.
        if (!(value instanceof String)) {
            return false;
        }
        String string = (String)value;
        return this.map.containsValue(string);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Returns the backing map's own view, so changes made through it, such as an entry's
        // setValue or an iterator's remove, reach the LinkedHashMap; keySet and values behave the
        // same way.
        return this.map.entrySet();
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another ReadOnlyStringMap with equal contents; a plain Map with the same
        // entries does not match here.
        return other instanceof ReadOnlyStringMap && this.map.equals(((ReadOnlyStringMap)other).map);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        // A non-String key returns null, the same result as an absent key.
        if (!(key instanceof String)) {
            return null;
        }
        String key2 = (String)key;
        return this.map.get(key2);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Delegates to the map's hash, which agrees with equals because both depend only on the
        // contents.
        return this.map.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override // java.util.Map
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean remove(Object value, Object value2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object value, Object value2, Object value3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.map.values();
    }
}
