package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * A live view of a sorted source set that shows only the elements the predicate accepts. Range
 * views filter the source's range with the same predicate.
 */
public final class PredicateFilteredSortedSet extends PredicateFilteredSet implements SortedSet {
    public PredicateFilteredSortedSet(SortedSet set, ValuePredicate predicate) {
        super(set, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public Object first() {
        Iterator iterator = iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return iterator.next();
    }

    @Override
    public Object last() {
        // Walks down from the top, shrinking headSet past each rejected element. If nothing
        // passes, last() on the emptied set throws NoSuchElementException.
        SortedSet remaining = (SortedSet) this.set;
        while (true) {
            Object element = remaining.last();
            if (this.predicate.apply(element)) {
                return element;
            }
            remaining = remaining.headSet(element);
        }
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new PredicateFilteredSortedSet(((SortedSet) this.set).headSet(toElement), this.predicate);
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new PredicateFilteredSortedSet(((SortedSet) this.set).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new PredicateFilteredSortedSet(((SortedSet) this.set).tailSet(fromElement), this.predicate);
    }
}
