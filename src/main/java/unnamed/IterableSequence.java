package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * An iterable seen as a sequence (kind 0, as kotlin's asSequence): each iteration starts the iterable's own
 * iterator.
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
