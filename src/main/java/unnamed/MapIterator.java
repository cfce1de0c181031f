/*
 * Iterator over a SnapshotMap's entries that yields entries, keys or values depending on mode and
 * keeps one entry of lookahead. next moves the lookahead into lastEntry. remove deletes that entry
 * through the map itself, after checking the map head's mod count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MappedMarker {
    /**
     * Entry most recently passed by next; it is null before the first next and after a remove.
     */
    public Map.Entry lastEntry;
    /**
     * Lookahead entry; null means the underlying iterator is exhausted.
     */
    public Map.Entry nextEntry;
    public final byte mode;
    public final SnapshotMap map;
    public final Iterator iterator;
    /**
     * Head modCount seen at creation, or after this iterator's own last remove.
     */
    public int expectedModCount;

    public MapIterator(SnapshotMap snapshotMap, Iterator it, byte b) {
        this.mode = b;
        this.map = snapshotMap;
        this.iterator = it;
        this.expectedModCount = snapshotMap.getHead().modCount;
        // Primes the lookahead so hasNext is correct before the first next.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        Iterator it = this.iterator;
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.mode;
        Object obj = null;
        switch (b) {
            // Advances first and then checks the entry just passed; if there was none, lastEntry
            // is null and the call fails.
            case 0:
                advance();
                if (this.lastEntry != null) {
                    // The returned entry wraps this iterator rather than the raw map entry.
                    obj = new IteratorEntry(this);
                } else {
                    Checks.throwIllegalState();
                }
                return obj;
            case 1: {
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    obj = entry.getKey();
                } else {
                    Checks.throwIllegalState();
                }
                return obj;
            }
            default: {
                Map.Entry entry2 = this.nextEntry;
                if (entry2 != null) {
                    advance();
                    obj = entry2.getValue();
                } else {
                    Checks.throwIllegalState();
                }
                return obj;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        SnapshotMap snapshotMap = this.map;
        if (snapshotMap.getHead().modCount != this.expectedModCount) {
            CoroutineErrors.throwConcurrentModification();
            return;
        }
        Map.Entry entry = this.lastEntry;
        if (entry != null) {
            // Removal goes through the map rather than the underlying iterator; the count
            // refreshed below accepts this iterator's own change.
            snapshotMap.remove(entry.getKey());
            // Clearing lastEntry makes a second remove without a new next fail.
            this.lastEntry = null;
            this.expectedModCount = snapshotMap.getHead().modCount;
            return;
        }
        Checks.throwIllegalState();
    }
}
