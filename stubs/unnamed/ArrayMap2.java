package unnamed;

import androidx.collection.MutableScatterMap;

// Stand-in: androidx.collection's MutableScatterMap under an R8 name (not served under this name); hands on to
// a MutableScatterMap. lookup is get under a second name. release has no site that builds its role: it throws.
public final class ArrayMap2 {
    public final MutableScatterMap map;

    public ArrayMap2(int initialCapacity) {
        this.map = new MutableScatterMap(initialCapacity);
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final Object lookup(Object key) {
        return this.map.get(key);
    }

    public final void put(Object key, Object value) {
        this.map.set(key, value);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final void release() {
        throw new IllegalStateException("unknown kind");
    }
}
