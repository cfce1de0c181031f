/*
 * Presents a HashTrieMap, whose values are LinkedValue wrappers, as a read-only map. Size and key
 * lookup go straight to the trie, get unwraps the stored LinkedValue, and the key, value and entry
 * views are built over this map. EMPTY pairs TripDetailScreen.INSTANCE, used for both
 * equivalences, with HashTrieMap.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EmptyImmutableMap extends AbstractMap2 implements PersistentMap {

    /**
     * The underlying hash map holding the entries.
     */
    public final HashTrieMap backing;
    public final Object keyEquivalence;
    public final Object valueEquivalence;
    public static final EmptyImmutableMap EMPTY =
            new EmptyImmutableMap(TripDetailScreen.INSTANCE,
                    TripDetailScreen.INSTANCE,
                    Objects.requireNonNull(HashTrieMap.EMPTY));

    public EmptyImmutableMap(Object keyEquivalence, Object valueEquivalence, HashTrieMap backing) {
        this.keyEquivalence = keyEquivalence;
        this.valueEquivalence = valueEquivalence;
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return backing.getSize();
    }

    @Override
    public final boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView(this, (byte) 3);
    }

    @Override
    public final Set getKeys() {
        // Keys and entries share the OrderedMapSetView class; the byte argument picks the view, 0
        // for keys and 1 for entries.
        return new OrderedMapSetView(this, (byte) 0);
    }

    @Override
    public final Set getEntries() {
        return new OrderedMapSetView(this, (byte) 1);
    }

    @Override
    public final boolean equals(Object o) {
        HashTrieMap backing = this.backing;
        TrieNode node = backing.node;
        if (o == this) {
            return true;
        }
        if (o instanceof Map) {
            int size = backing.getSize();
            Map map = (Map) o;
            // A map of a different size, or an argument that is not a Map, returns false without
            // walking the trie.
            if (size == map.size()) {
                if (map instanceof EmptyImmutableMap) {
                    // When the other map is one of four trie-backed kinds, the root nodes are
                    // compared directly, each with its own equality rule from ThrowingProvider.
                    return node.equalsWith(((EmptyImmutableMap) o).backing.node, ThrowingProvider.orderedMapEquality);
                }
                if (map instanceof OrderedMapBuilder) {
                    return node.equalsWith(((OrderedMapBuilder) o).hashMapBuilder.node, ThrowingProvider.orderedBuilderEquality);
                }
                if (map instanceof HashTrieMap) {
                    return node.equalsWith(((HashTrieMap) o).node, ThrowingProvider.hashMapEquality);
                }
                if (map instanceof HashMapBuilder) {
                    return node.equalsWith(((HashMapBuilder) o).node, ThrowingProvider.hashBuilderEquality);
                }
                // Any other Map of the same size falls back to the parent's equals.
                return super.equals(o);
            }
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        // The backing map stores LinkedValue wrappers, so the value is taken from the wrapper; a
        // missing key yields null.
        LinkedValue linkedValue = (LinkedValue) backing.get(key);
        if (linkedValue != null) {
            return linkedValue.value;
        }
        return null;
    }
}
