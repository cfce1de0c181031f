/*
 * Read-only iterator that yields each source element after passing it through the sequence's b,
 * one element per call to next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final kah sequence;
    public final Iterator iterator;

    public MappingIterator(kah sequence) {
        this.sequence = sequence;
        // The source iterator is taken once here, so one MappingIterator makes a single pass.
        this.iterator = sequence.a.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.sequence.b.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
