/*
 * Exposes an insertion-ordered map of string keys to CopyableValue entries as a java.util.Map. put
 * ignores null keys and does not store null values, and containsValue wraps its argument before
 * searching. copy builds a new map in which each non-null value is replaced by that value's own
 * copy. Size, lookup, removal and the key, entry and value views go straight to the backing map,
 * so the views reflect later changes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectMap extends CopyableValue implements Map {
    /**
     * Backing store; iteration follows the order in which each key was first inserted.
     */
    public final LinkedHashMap map;

    public JsonObjectMap() {
        this.map = new LinkedHashMap();
    }

    public final void clear() {
        this.map.clear();
    }

    /**
     * clone delegates to copy, so it returns a new map with copied values rather than sharing
     * them.
     */
    @Override
    public final Object clone() {
        return this.copy();
    }

    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public final boolean containsValue(Object value) {
        boolean ret;
        // A null value is reported absent without any search. Other values are wrapped first so
        // they can match the stored CopyableValue entries.
        if(value == null) {
            ret = false;
        }
        else {
            CopyableValue wrapped = CopyableValue.wrap(value);
            ret = this.map.containsValue(wrapped);
        }

        return ret;
    }

    public final Set entrySet() {
        return this.map.entrySet();
    }

    public final boolean equals(Object obj) {
        boolean out;
        // Requires exactly this class, not a subclass, and then compares the backing maps, so key
        // order does not affect equality.
        if(obj != null && obj.getClass().equals(JsonObjectMap.class)) {
            JsonObjectMap other = (JsonObjectMap)obj;
            out = other.map.equals(this.map);
        }
        else {
            out = false;
        }

        return out;
    }

    @Override
    public final JsonObjectMap copy()  {
        JsonObjectMap result = new JsonObjectMap();
        Iterator it = this.map.entrySet().iterator();
        while(it.hasNext()) {
            Object next = it.next();
            Map.Entry entry = (Map.Entry)next;
            Object key = entry.getKey();
            // Null entries stay null in the copy. Every other value goes through its own copy
            // method, so the new map does not hold this map's value objects.
            CopyableValue val = entry.getValue() == null ? null : ((CopyableValue)entry.getValue()).copy();
            result.map.put(key, val);
        }

        return result;
    }

    public final CopyableValue get(Object key) {
        return ((CopyableValue)this.map.get(key));
    }

    public final int hashCode() {
        // Offsets the backing map's hash by the constant 581, so maps that are equal still hash
        // equally.
        return this.map.hashCode() + 581;
    }

    public final Object put(Object key, Object value) {
        // Both arguments are cast, so a non-String key or a non-CopyableValue value throws
        // ClassCastException.
        return this.put(((String)key), ((CopyableValue)value));
    }

    // A null value leaves the map unchanged and returns the current mapping.
    public final CopyableValue put(String key, CopyableValue value) {
        CopyableValue val;
        // A null key stores nothing and returns null. Otherwise the key's previous value, or null
        // if there was none, is returned.
        if(!(key == null)) {
            if(value == null) {
                val = (CopyableValue)this.map.get(key);
            }
            else {
                val = (CopyableValue)this.map.put(key, value);
            }
        }
        else {
            val = null;
        }

        return val;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set keySet() {
        return this.map.keySet();
    }

    public final void putValue(Object value) {
        // Stores the wrapped argument under the key "value", replacing any earlier entry for that
        // key.
        this.put("value", CopyableValue.wrap(value));
    }


    public final void putAll(Map other) {
        Set set = other.entrySet();
        for(Object o: set) {
            Map.Entry entry = (Map.Entry)o;
            Object key = entry.getKey();
            Object val = entry.getValue();
            // Each entry goes through put, so null keys and null values are skipped. A wrongly
            // typed key or value throws partway through, and the entries already added stay in the
            // map.
            this.put(((String)key), ((CopyableValue)val));
        }
    }

    public final Object remove(Object obj) {
        return (CopyableValue)this.map.remove(obj);
    }

    public final int size() {
        return this.map.size();
    }

    public final Collection values() {
        return this.map.values();
    }
}
