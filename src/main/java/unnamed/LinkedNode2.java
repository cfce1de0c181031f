/*
 * A map entry that sits in two structures at once: a balanced tree, through left, right, parent
 * and height, and a circular doubly linked list, through prev and next. A sentinel node starts the
 * list linked only to itself, and each new node splices itself between two existing neighbours.
 * Equality and hashing follow the Map.Entry rules on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode2 implements Map.Entry {
    public LinkedNode2 left;
    public LinkedNode2 right;
    public Object value;
    public final Object key;
    /**
     * The hash is fixed when the node is created; -1 marks the sentinel.
     */
    public final int hash;
    public LinkedNode2 prev;
    public LinkedNode2 next;
    public LinkedNode2 parent;
    /**
     * A new node starts as a leaf with height 1.
     */
    public int height;

    /**
     * Splices the node between prev and next. Both must be non-null, and they must be adjacent for
     * the list to stay consistent. Inserting before the sentinel, with next = sentinel and prev =
     * sentinel.prev, appends the node at the tail.
     */
    public LinkedNode2(LinkedNode2 parent, Object key, int hash, LinkedNode2 next, LinkedNode2 prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    // Sentinel node linked to itself.
    public LinkedNode2() {
        key = null;
        hash = -1;
        prev = this;
        next = this;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
            // Compares keys and values null-safely, so the node can equal any Map.Entry that holds
            // the same pair.
            return (key == null ? (other.getKey() == null) : key.equals(other.getKey()))
                    && (value == null ? (other.getValue() == null) : value.equals(other.getValue()));
        }
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with 0 for null, as Map.Entry requires; a null key with
        // a null value gives 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
