/*
 * Wraps an IterableSource so that it can be iterated only once; the source sits in an
 * AtomicReference and is handed out by the first iterator() call.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements IterableSource {
    public final AtomicReference sequence;

    public ConsumeOnceSequence(final IterableSource iterableSource) {
        this.sequence = new AtomicReference(iterableSource);
    }

    public final Iterator iterator() {
        // getAndSet(null) reads and clears the source in one atomic step, so exactly one call gets
        // the real iterator, even across threads; every later call reports the sequence as
        // consumed.
        final IterableSource iterableSource = (IterableSource) this.sequence.getAndSet( null);
        if (iterableSource != null) {
            return iterableSource.iterator();
        }
        CoroutineErrors.reportConsumed("This sequence can be consumed only once.");
        // Reached only if reportConsumed returns instead of throwing.
        return null;
    }
}
