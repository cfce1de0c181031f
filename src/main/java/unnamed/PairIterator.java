/*
 * Walks an array of alternating keys and values and returns each pair as a KeyValueEntry tied to
 * source.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    public final DelegatingIterator source;

    public PairIterator(DelegatingIterator delegatingIterator) {
        this.source = delegatingIterator;
    }

    @Override
    public final Object next() {
        Object[] entries = this.items;
        int i = this.index;
        // Each call advances two slots: from index 2 it reads items 2 and 3 and leaves index at 4.
        this.index = i + 2;
        return new KeyValueEntry(this.source, entries[i], entries[i + 1]);
    }
}
