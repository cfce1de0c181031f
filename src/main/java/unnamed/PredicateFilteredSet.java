package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live view of a source set that shows only the elements the predicate accepts. Adding an
 * element the predicate rejects throws IllegalArgumentException.
 */
public class PredicateFilteredSet extends AbstractSet {
    public final Collection set;
    public final ValuePredicate predicate;

    public PredicateFilteredSet(Set set, ValuePredicate predicate) {
        this.set = set;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object element) {
        if (!this.predicate.apply(element)) {
            throw new IllegalArgumentException();
        }
        return this.set.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        for (Object element : elements) {
            if (!this.predicate.apply(element)) {
                throw new IllegalArgumentException();
            }
        }
        return this.set.addAll(elements);
    }

    @Override
    public void clear() {
        this.set.removeIf(this.predicate::apply);
    }

    @Override
    public boolean contains(Object element) {
        if (!this.set.contains(element)) {
            return false;
        }
        // The source holds it; a value the predicate cannot take counts as absent.
        try {
            return this.predicate.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean isEmpty() {
        for (Object element : this.set) {
            if (this.predicate.apply(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = this.set.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!this.ready && source.hasNext()) {
                    Object element = source.next();
                    if (PredicateFilteredSet.this.predicate.apply(element)) {
                        this.next = element;
                        this.ready = true;
                    }
                }
                return this.ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.ready = false;
                Object element = this.next;
                this.next = null;
                return element;
            }
        };
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && this.set.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return this.set.removeIf(element -> this.predicate.apply(element) && elements.contains(element));
    }

    @Override
    public boolean retainAll(Collection elements) {
        return this.set.removeIf(element -> this.predicate.apply(element) && !elements.contains(element));
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : this.set) {
            if (this.predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Object[] toArray() {
        ArrayList list = new ArrayList();
        for (Object element : this) {
            list.add(element);
        }
        return list.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : this) {
            list.add(element);
        }
        return list.toArray(array);
    }
}
