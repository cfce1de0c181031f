package unnamed;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

// Stand-in: Glide's CachedHashCodeArrayMap under an R8 name (not served under this name; the served class is
// final); hands on to a CachedHashCodeArrayMap. count is the number of entries, kept after each change.
public final class HashCachingArrayMap {
    public final CachedHashCodeArrayMap map = new CachedHashCodeArrayMap();
    public int count;

    public HashCachingArrayMap(int kind) {
    }

    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final Object keyAt(int index) {
        return this.map.keyAt(index);
    }

    public final Object valueAt(int index) {
        return this.map.valueAt(index);
    }

    public final Object put(Object key, Object value) {
        Object previous = this.map.put(key, value);
        this.count = this.map.size();
        return previous;
    }

    public final void putAll(HashCachingArrayMap other) {
        this.map.putAll((androidx.collection.SimpleArrayMap) other.map);
        this.count = this.map.size();
    }

    public final Object remove(Object key) {
        Object previous = this.map.remove(key);
        this.count = this.map.size();
        return previous;
    }

    public final void clear() {
        this.map.clear();
        this.count = 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HashCachingArrayMap && this.map.equals(((HashCachingArrayMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
