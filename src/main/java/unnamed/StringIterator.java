/*
 * Iterator that forwards hasNext and next to a delegate the caller must assign first, and rejects
 * remove.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator<String> {
    public Iterator<String> delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
