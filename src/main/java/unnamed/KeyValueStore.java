/*
 * A key-value store keyed by fv0 that also exposes a coroutine scope created when the store is
 * built. Writes go through backingMap.put, and reads, membership tests and key listing go to the
 * map's inner map.
 */
package unnamed;

import java.util.Set;

public final class KeyValueStore implements EventSink3, ContentProvider2 {

    public final KeyedValueMap backingMap = DisplayUtils.createEmptyScopeMap();

    /**
     * Returned by content(), and created once for each store.
     */
    public final tw8 scope = kotlinx.coroutines.c.a();

    /**
     * A second reference to the same map object, not a copy.
     */
    public final KeyedValueMap mapRef = this.backingMap;

    @Override
    public final ContextComposite content() {
        return this.scope;
    }

    /**
     * Throws NullPointerException for a null key or value. A second put under the same key
     * replaces the first value.
     */
    @Override
    public final void accept(fv0 key, Object value) {
        key.getClass();
        value.getClass();
        this.backingMap.put(key, value);
    }

    @Override
    public final boolean containsKey(fv0 key) {
        key.getClass();
        return this.backingMap.map.containsKey(key);
    }

    @Override
    public final Object getValue(fv0 key) {
        key.getClass();
        return this.backingMap.map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.map.isEmpty();
    }

    @Override
    public final Set getKeys() {
        return this.backingMap.map.keySet();
    }
}
