/*
 * Wraps a source sequence with a non-negative count, and getChild combines counts by addition
 * rather than nesting wrappers; iteration is delegated to a ViewGroupIterator built over this
 * object.
 */
package unnamed;

import java.util.Iterator;

public final class CountLimitedSequence implements IterableSource, ChildProvider {
    public final IterableSource source;
    public final int count;

    public CountLimitedSequence(IterableSource sequence, int count) {
        sequence.getClass();
        this.source = sequence;
        this.count = count;
        if (count < 0) {
            CallbackDispatcher.throwIllegalArgument(count, "count must be non-negative, but was ");
            // If the helper returns instead of throwing, throw null still ensures the constructor
            // never completes.
            throw null;
        }
    }

    @Override // unnamed.ChildProvider
    public final IterableSource getChild(int index) {
        int iCoerceAtLeast = this.count + index;
        // When count plus index overflows int and turns negative, as with Integer.MAX_VALUE plus
        // 1, this wrapper is nested instead of summed.
        return iCoerceAtLeast < 0 ? new CountLimitedSequence(this, index) : new CountLimitedSequence(this.source, iCoerceAtLeast);
    }

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        return new ViewGroupIterator(this);
    }
}
