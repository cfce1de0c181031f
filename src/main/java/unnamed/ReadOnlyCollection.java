/*
 * Collection backed by an f9b obtained from k1c.a(). Most calls, including add, remove, clear and
 * retainAll, forward to one-letter methods of that delegate. addAll and removeIf always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyCollection implements Collection, KMappedMarker {
    public final f9b delegate;

    public ReadOnlyCollection() {
        f9b set = k1c.a();
        this.delegate = set;
    }

    @Override
    public final boolean add(Object element) {
        return this.delegate.d(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.delegate.f();
    }

    @Override
    public final boolean contains(Object element) {
        return this.delegate.a(element);
    }

    /**
     * Stops at the first element the delegate does not contain. An empty argument returns true.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        for(Object element: elements) {
            if(!this.delegate.a(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.c();
    }

    /**
     * Iterates whatever the delegate's e() returns, so iteration order comes from that result.
     */
    @Override
    public final Iterator iterator() {
        return this.delegate.e().iterator();
    }

    @Override
    public final boolean remove(Object element) {
        return this.delegate.k(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.delegate.k(elements);
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.delegate.m(elements);
    }

    @Override
    public final int size() {
        return this.delegate.b();
    }

    /**
     * Both toArray forms rely on size() and iterator(), so they reflect the delegate at call time.
     */
    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, target);
    }
}
