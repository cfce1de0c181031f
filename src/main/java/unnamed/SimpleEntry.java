/*
 * Map entry with a Comparable key, tied to an owning SmallSortedMap. Entries order by key, and
 * each value change first passes the owner's checkMutable. Equality and hashing follow the
 * Map.Entry contract, so this entry equals any Map.Entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Map.Entry, Comparable
{
    public final Comparable key;
    public Object value;
    public final SmallSortedMap owner;

    public SimpleEntry(SmallSortedMap owner, Map.Entry entry) {
        // Copies the key and value of the given entry, and the key must be Comparable.
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    public SimpleEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /**
     * Compares by the key.
     */
    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException if o is not a SimpleEntry, and NullPointerException if this
        // key is null.
        return this.key.compareTo(((SimpleEntry) o).key);
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs before the write, so if it throws, the value is left unchanged.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) o;
            Object otherKey = entry.getKey();
            // A null key matches only a null key; otherwise equals decides.
            if (this.key == null ? otherKey != null : !this.key.equals(otherKey)) {
                return false;
            }
            Object otherValue = entry.getValue();
            // Values follow the same rule as keys: null matches only null.
            if (!(this.value == null ? otherValue == null : this.value.equals(otherValue))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int keyHash = 0;
        if (this.key != null) {
            keyHash = this.key.hashCode();
        }
        // The key hash XOR the value hash, with null counting as 0. For example, key hash 5 and
        // value hash 3 give 6.
        return keyHash ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Written as key=value, with null shown as the text null.
        return this.key + "=" + this.value;
    }
}
