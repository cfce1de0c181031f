/*
 * A Map.Entry with a fixed key and a replaceable value. The constructor accepts only strings, but
 * setValue stores any object and returns the value it replaced.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry {
    public final Object key;
    public Object value;

    public MutableMapEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.value;
        this.value = value;
        return previous;
    }
}
