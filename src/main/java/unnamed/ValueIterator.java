/*
 * Wraps an iterator of Map.Entry objects and yields their values. hasNext and remove go straight
 * to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator iterator) {
        iterator.getClass();
        this.delegate = iterator;
    }

    /**
     * Not final, so a subclass can map each element differently. The default casts the element to
     * Map.Entry and returns getValue().
     */
    public Object extractValue(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return extractValue(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
