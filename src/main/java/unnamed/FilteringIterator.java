/*
 * Walks a FilteredSequence's source lazily, yielding only elements whose predicate result equals
 * the sequence's expected flag. hasNext and next share nextItem and state, so hasNext may be
 * called any number of times before next without skipping elements.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, MapMarker {

    public Object nextItem;

    public final FilteredSequence filter;

    public final Iterator iterator;

    // -1: not yet computed, 0: exhausted, 1: nextItem holds the next element
    public int state;

    public FilteringIterator(FilteredSequence filteredSequence) {
        this.filter = filteredSequence;
        this.iterator = filteredSequence.source.iterator();
        this.state = -1;
    }

    /**
     * Pulls from the source until an element matches and stores it with state 1; if the source
     * runs out, state becomes 0 and stays there.
     */
    public final void advance() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FilteredSequence filter = this.filter;
            // With expected set to false, the filter keeps the elements the predicate rejects.
            if (((Boolean) filter.predicate.invoke(next)).booleanValue() == filter.expected) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object nextT = this.nextItem;
            // Clearing the slot and going back to -1 makes the following call fetch a fresh
            // element.
            this.nextItem = null;
            this.state = -1;
            return nextT;
        }
        ErrorReporter2.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
