/*
 * Iterator that passes hasNext and next to a delegate set after construction, casts each element
 * to String, and refuses removal. The kind byte picks a switch branch, but every branch does the
 * same thing.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {
    /**
     * Must be set before the first hasNext or next call; it starts null, and those calls would
     * throw NullPointerException.
     */
    public Iterator delegate;
    public final byte kind;

    public StringIteratorWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                return this.delegate.hasNext();
            case 0:
        }
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default:
                // An element that is not a String fails here with ClassCastException instead of
                // later at the caller.
                return (String)this.delegate.next();
            case 1:
                return (String)this.delegate.next();
            case 2:
                return (String)this.delegate.next();
            case 0:
        }
        return (String)this.delegate.next();
    }

    /**
     * Throws UnsupportedOperationException for every kind, so the delegate is never changed
     * through this wrapper.
     */
    @Override
    public final void remove() {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 0:
        }
        throw new UnsupportedOperationException();
    }
}
