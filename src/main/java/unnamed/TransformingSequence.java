/*
 * Sequence whose iterator type is chosen by a kind byte: 0 gives a GeneratingIterator, 1 a
 * FilteredIterator, and any other value a MergingIterator. Each iterator is given this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements IterableSource {
    public final byte kind;
    public final Object sequence;
    public final Object transform;

    public TransformingSequence(Object first, Object second, byte kind) {
        this.kind = kind;
        this.sequence = first;
        this.transform = second;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        if (kind == 0) {
            return new GeneratingIterator(this);
        }
        return kind == 1 ? new FilteredIterator(this) : new MergingIterator(this);
    }

    /**
     * The two-argument form fixes kind at 1, pairing a source sequence with a Function1 for the
     * FilteredIterator.
     */
    public TransformingSequence(IterableSource iterableSource, Function1 function1) {
        this.kind = (byte) 1;
        this.sequence = iterableSource;
        this.transform = function1;
    }
}
