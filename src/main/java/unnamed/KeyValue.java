/*
 * Immutable key and value pair with null-tolerant equality and hashing. Its text form looks like a
 * quoted attribute.
 */
package unnamed;

import java.util.Objects;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String string, Object object) {
        this.key = string;
        this.value = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (object == null || object.getClass() != KeyValue.class) {
            return false;
        }
        KeyValue keyValue = (KeyValue) object;
        return Objects.equals(this.key, keyValue.key) && Objects.equals(this.value, keyValue.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.value);
    }

    @Override
    public final String toString() {
        // For example, key "a" with value 5 prints as a="5". A null value prints as "null" inside
        // the quotes.
        return this.key + "=\"" + this.value + "\"";
    }
}
