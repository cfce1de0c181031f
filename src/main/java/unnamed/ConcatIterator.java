package unnamed;

import java.util.Iterator;

/**
 * Iterator that yields every element of `first` and then every element of `second`, wrapping each
 * one in a StringItem.
 */
public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override
    public final Object next() {
        // Items from `first` must be Integer and are turned into their decimal text, so 42 yields
        // a StringItem of "42". Items from `second` must already be String.
        if (this.first.hasNext()) {
            return new StringItem(((Integer) this.first.next()).toString());
        }
        if (this.second.hasNext()) {
            return new StringItem((String) this.second.next());
        }
        // Both sources are exhausted here, and ThrowHelper.noSuchElement handles the call.
        ThrowHelper.noSuchElement();
        return null;
    }
}
