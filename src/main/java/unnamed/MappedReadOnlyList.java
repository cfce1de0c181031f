/*
 * Presents a List whose elements are the source list's elements passed through a forward function.
 * Incoming values go through a reverse function before they reach the source. Reads map from
 * source to view; writes and searches map from view to source. The two functions must therefore
 * invert each other for lookups and removals to find what get returned. add, set, remove, clear
 * and the bulk methods all change the source; only replaceAll and sort throw
 * UnsupportedOperationException. The view keeps no copy, so direct changes to the source show
 * through.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function1;

public final class MappedReadOnlyList extends MappedCollection implements MutableListMarker, List {
    public final List source;
    public final Function1 forwardMapper;
    public final Function1 reverseMapper;
    public final List delegate;
    public final Function1 forward;
    public final Function1 reverse;

    public MappedReadOnlyList(List source, Function1 forwardMapper, Function1 reverseMapper) {
        super(source, forwardMapper, reverseMapper);
        this.source = source;
        this.forwardMapper = forwardMapper;
        this.reverseMapper = reverseMapper;
        // delegate, forward and reverse hold the same references as source, forwardMapper and
        // reverseMapper; the methods use either set interchangeably.
        this.delegate = source;
        this.forward = forwardMapper;
        this.reverse = reverseMapper;
    }

    @Override
    public final boolean add(Object obj) {
        return this.delegate.add(this.reverse.invoke(obj));
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        collection.getClass();
        // The argument is wrapped with the two functions swapped, so the source sees each incoming
        // element in its reverse-mapped form.
        return this.delegate.addAll(i, FileUtils.mappedCollection(collection, this.reverse, this.forward));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        return this.forwardMapper.invoke(this.source.get(i));
    }

    @Override
    public final int indexOf(Object obj) {
        // Searches for the reverse-mapped value using the source's equals; if forward doubles and
        // reverse halves, indexOf(6) looks up 3.
        return this.source.indexOf(this.reverseMapper.invoke(obj));
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.delegate.iterator();
        return new MappedIterator(iterator, this.forward);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.source.lastIndexOf(this.reverseMapper.invoke(obj));
    }

    @Override
    public final ListIterator listIterator() {
        ListIterator iterator = this.delegate.listIterator();
        return new MappedListIterator(iterator, this.forward, this.reverse);
    }

    @Override
    public final Object remove(int i) {
        return this.forward.invoke(this.delegate.remove(i));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        return this.delegate.removeAll(FileUtils.mappedCollection(collection, this.reverse, this.forward));
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.delegate.retainAll(FileUtils.mappedCollection(collection, this.reverse, this.forward));
    }

    @Override
    public final Object set(int i, Object obj) {
        Object mapped = this.reverse.invoke(obj);
        // Stores the reverse-mapped value and returns the replaced element forward-mapped. With
        // doubling and halving, set(0, 10) stores 5, and if 4 was there it returns 8.
        return this.forward.invoke(this.delegate.set(i, mapped));
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int i, int i2) {
        List subList = this.delegate.subList(i, i2);
        // The result is another mapped view over the source's subList, so writes through it also
        // reach the source.
        return FileUtils.mappedList(subList, this.forward, this.reverse);
    }

    @Override
    public final void add(int i, Object obj) {
        this.delegate.add(i, this.reverse.invoke(obj));
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes the first source element equal to the reverse-mapped argument.
        return this.delegate.remove(this.reverse.invoke(obj));
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        return this.delegate.addAll(FileUtils.mappedCollection(collection, this.reverse, this.forward));
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIterator iterator = this.delegate.listIterator(i);
        return new MappedListIterator(iterator, this.forward, this.reverse);
    }
}
