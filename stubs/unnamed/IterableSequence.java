package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in: kotlin's Iterable.asSequence under an R8 name (not served under this name; kind 0): each iteration
 * hands on to the iterable's own iterator.
 */
public final class IterableSequence implements Sequence {
    public final byte kind;
    public final Iterable iterable;

    public IterableSequence(Iterable iterable, byte kind) {
        this.kind = kind;
        this.iterable = iterable;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind == 0) {
            return this.iterable.iterator();
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
