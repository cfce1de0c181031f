package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates the children (segments) of one TextLayoutSpec, in order; read-only.
 */
public final class TextLayoutSpecIterator implements Iterator, KMappedMarker {
    public final Iterator children;

    public TextLayoutSpecIterator(TextLayoutSpec spec) {
        this.children = spec.segments.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public final Object next() {
        return this.children.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
