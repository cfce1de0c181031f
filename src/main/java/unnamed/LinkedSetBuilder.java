/*
 * Mutable builder for an insertion-ordered persistent set. Each element is a key in a
 * PersistentHashMapBuilder whose value is a ValuePair of its previous and next element. head and
 * tail point at the two ends, and TripDetailScreen.SENTINEL stands for no neighbour, or, in head
 * and tail, for no elements. source caches the last built PersistentHashSet: every change that
 * alters the set clears it to null, and build reuses it while it is still set. Membership and size
 * come straight from the map, while add and remove rewire neighbour links so the links keep
 * insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class LinkedSetBuilder extends CountedAbstractSet implements Collection, MutableSetMarker {
    /**
     * Starts as the set the builder was created from, and becomes null once the builder diverges
     * from the last built set.
     */
    public PersistentHashSet source;
    public Object head;
    public Object tail;
    public final PersistentHashMapBuilder map;

    public LinkedSetBuilder(PersistentHashSet source) {
        super(0);
        this.source = source;
        this.head = source.head;
        this.tail = source.tail;
        // The map builder starts from the source's map, so an unmodified builder builds back to
        // the same source instance.
        this.map = new PersistentHashMapBuilder(source.map);
    }

    @Override
    public boolean add(Object p) {
        TripDetailScreen tripDetailScreen = TripDetailScreen.SENTINEL;
        // A duplicate returns false before source is cleared, so it does not force a rebuild.
        if (this.map.containsKey(p)) {
            return false;
        }
        this.source = null;
        // First element: it becomes both head and tail, with SENTINEL on both sides.
        if (isEmpty()) {
            this.head = p;
            this.tail = p;
            PersistentHashMapBuilder entries = this.map;
            ValuePair links = new ValuePair(tripDetailScreen, tripDetailScreen);
            entries.put(p, links);
            return true;
        }
        // Otherwise the element is appended after the tail. With a stored as (SENTINEL, SENTINEL),
        // adding b rewrites a to (SENTINEL, b), stores b as (a, SENTINEL) and moves tail to b.
        PersistentHashMapBuilder entries = this.map;
        Object previous = entries.get(this.tail);
        // The tail must have links in the map; a missing entry fails here with
        // NullPointerException.
        previous.getClass();
        ValuePair head = (ValuePair) previous;
        Object oldTail = this.tail;
        ValuePair tailLinks = new ValuePair(head.first, p);
        entries.put(oldTail, tailLinks);
        ValuePair newLinks = new ValuePair(this.tail, tripDetailScreen);
        entries.put(p, newLinks);
        this.tail = p;
        return true;
    }

    @Override
    public int count() {
        return this.map.count;
    }

    public PersistentHashSet build() {
        PersistentHashSet source = this.source;
        // Caches the newly built set, so repeated build calls with no changes between them return
        // the same object.
        return source != null ? source : (this.source = new PersistentHashSet(this.head, this.tail, this.map.build()));
    }

    @Override
    public void clear() {
        PersistentHashMapBuilder entries = this.map;
        // Clearing an already empty builder keeps the cached set valid.
        if (!entries.isEmpty()) {
            this.source = null;
        }
        entries.clear();
        TripDetailScreen tripDetailScreen = TripDetailScreen.SENTINEL;
        this.head = tripDetailScreen;
        this.tail = tripDetailScreen;
    }

    @Override
    public boolean contains(Object p) {
        return this.map.containsKey(p);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            // Sizes are compared first, so sets of different size are unequal without looking at
            // any element.
            if (this.map.count != ((Set) other).size()) {
                return false;
            }
            boolean result;
            // When the other side is backed by the same kind of map, the two trie nodes are
            // compared directly; other Set types fall back to the inherited equals.
            if (other instanceof PersistentHashSet) {
                result = this.map.linkedTrieNode.equalsWith(((PersistentHashSet) other).map.linkedTrieNode, new ParseStep((byte) 21));
            } else {
                if (other instanceof LinkedSetBuilder) {
                    result = this.map.linkedTrieNode.equalsWith(((LinkedSetBuilder) other).map.linkedTrieNode, new ParseStep((byte) 22));
                } else {
                    return super.equals(other);
                }

            }
            return result;

        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return new PersistentHashSetIterator(this);
    }

    @Override
    public boolean remove(Object p) {
        // map.remove returns the removed element's links. It returns null when the element was
        // absent, in which case nothing changes and source stays valid.
        ValuePair removed = (ValuePair) this.map.remove(p);
        if (removed == null) {
            return false;
        }
        Object second = removed.second;
        Object first = removed.first;
        this.source = null;

        TripDetailScreen sentinel = TripDetailScreen.SENTINEL;
        // With a, b, c linked in order, removing b rewrites a to (SENTINEL, c) and c to (a,
        // SENTINEL). Removing the only element sets both head and tail to SENTINEL.
        if (first != sentinel) {
            PersistentHashMapBuilder entries = this.map;
            Object previous = entries.get(first);
            previous.getClass();
            ValuePair head = (ValuePair) previous;
            entries.put(first, new ValuePair(head.first, second));
        } else {
            // No previous element, so the removed element was the head and its successor takes
            // over.
            this.head = second;
        }
        if (second != sentinel) {
            PersistentHashMapBuilder entries = this.map;
            Object next = entries.get(second);
            next.getClass();
            ValuePair links = (ValuePair) next;
            entries.put(second, new ValuePair(first, links.second));
            return true;
        }
        // No next element, so the removed element was the tail and its predecessor becomes the
        // tail.
        this.tail = first;
        return true;
    }
}
