package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kind 1: the iterator of a one-element ElementSet; it hands out that element once. Removal is
 * not supported.
 */
public final class SingleElementIterator implements Iterator {
    public final Object element;
    public final byte kind;
    public boolean hasNext;

    public SingleElementIterator(Object element, byte kind) {
        this.element = element;
        this.kind = kind;
        this.hasNext = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return this.hasNext;
    }

    @Override
    public final Object next() {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        this.hasNext = false;
        return this.element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
