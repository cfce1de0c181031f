/*
 * Live SortedSet view that shows only the source elements the predicate accepts; both come from
 * fef. comparator and the range views pass through to the underlying SortedSet, and each range
 * view is wrapped again with the same predicate. Because of this, nested views keep filtering
 * without copying anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends fef implements SortedSet {
    public FilteredSortedSet(Collection collection, ValuePredicate predicate) {
        super(collection, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet)this.source).comparator();
    }

    /**
     * Scans in ascending order and returns the first accepted element. getClass() makes a null
     * iterator fail at once. If nothing matches, ErrorReporter2.throwNoSuchElement is called.
     */
    @Override
    public final Object first() {
        Iterator iterator = this.source.iterator();
        iterator.getClass();
        while(true) {
            if(!iterator.hasNext()) {
                ErrorReporter2.throwNoSuchElement();
                return null;
            }
            Object element = iterator.next();
            if(this.predicate.apply(element)) {
                return element;
            }
        }
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet)this.source).headSet(toElement), this.predicate);
    }

    /**
     * Walks down from the top. Each rejected element narrows the set to headSet(element), which
     * excludes it. For source {1,2,3,4} with an odd-only predicate, 4 is rejected and 3 is
     * returned. If nothing matches, the set shrinks to empty and SortedSet.last throws
     * NoSuchElementException.
     */
    @Override
    public final Object last() {
        SortedSet remaining = (SortedSet)this.source;
        while(true) {
            Object element = remaining.last();
            if(this.predicate.apply(element)) {
                return element;
            }
            remaining = remaining.headSet(element);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet)this.source).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet)this.source).tailSet(fromElement), this.predicate);
    }
}
