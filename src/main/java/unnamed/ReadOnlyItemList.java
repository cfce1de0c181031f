/*
 * Exposes a List view over two stores indexed alike, one of objects and one of long ranks. Every
 * List mutation it overrides throws UnsupportedOperationException, except clear. contains, indexOf
 * and lastIndexOf match only Modifier.Node values, and get casts each stored item to
 * Modifier.Node. The class changes its own contents only through removeRange and clear, which trim
 * both stores together. findMinimumRank reads ranks after a cursor that clear resets to -1, and
 * iteration and sublists are handed to ItemListIterator and ItemSubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyItemList implements List, KMappedMarker {

    /**
     * Stored items, which get reads back as Modifier.Node.
     */
    public final ObjectArray items;

    /**
     * Ranks are read at the same indices as items, and removeRange trims both so they stay
     * aligned.
     */
    public final LongValueList ranks;
    /**
     * Index after which findMinimumRank starts scanning; -1 means it starts at the first item.
     */
    public int cursor;

    public ReadOnlyItemList() {
        this.items = new ObjectArray(16);
        this.ranks = new LongValueList(16);
        this.cursor = -1;
    }

    @Override
    public final void add(int i, Object obj) {
        // Like this one, all the other overridden List mutations except clear throw, as do
        // addFirst, addLast, removeFirst and removeLast.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final long findMinimumRank() {
        // The starting best is a pack of positive infinity with both flags false, so any rank that
        // compares lower replaces it; with no items after the cursor it is returned unchanged.
        long best = PartitionResolver.pack(Float.POSITIVE_INFINITY, false, false);
        int i = this.cursor + 1;
        int last = this.items.d() - 1;
        if (i <= last) {
            while (true) {
                // Ranks are read at item indices up to size() - 1, so ranks must hold an entry for
                // each index scanned.
                long rank = this.ranks.d(i);
                if (TagStyleResolver.compare(rank, best) < 0) {
                    best = rank;
                }
                // The scan stops early once the best rank so far has a negative distance and
                // isInLayer holds for it, and otherwise at the last index; an early stop skips any
                // lower ranks after it.
                if (TagStyleResolver.distance(best) < 0.0f && TagStyleResolver.isInLayer(best) || i == last) {
                    break;
                }
                i++;
            }
        }
        return best;
    }

    public final void removeRange(int start, int end) {
        // An empty or reversed range does nothing.
        if (start >= end) {
            return;
        }
        this.items.p(start, end);
        // Both stores lose the same range, which keeps their indices aligned.
        this.ranks.f(start, end);
    }

    @Override
    public final void clear() {
        // Unlike the other List mutators here, clear works: it empties both stores and puts the
        // cursor back to -1.
        this.cursor = -1;
        this.items.m();
        this.ranks.b();
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Modifier.Node values can match; any other object, including null, gives false
        // without a scan.
        if (obj instanceof androidx.compose.ui.Modifier.Node) {
            return indexOf((androidx.compose.ui.Modifier.Node) obj) != -1;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Each element is cast, so a non-Modifier.Node element throws ClassCastException
            // instead of giving false.
            if (!contains((androidx.compose.ui.Modifier.Node) iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        Object item = this.items.c(i);
        // A null slot throws NullPointerException here instead of returning null.
        item.getClass();
        return (androidx.compose.ui.Modifier.Node) item;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof androidx.compose.ui.Modifier.Node) {
            androidx.compose.ui.Modifier.Node modifierNode = (androidx.compose.ui.Modifier.Node) obj;
            ObjectArray objectArray = this.items;
            int last = objectArray.d() - 1;
            if (last >= 0) {
                int i = 0;
                // Intrinsics.areEqual compares with equals after a null check, so the first equal
                // node wins.
                while (!Intrinsics.areEqual(objectArray.c(i), modifierNode)) {
                    if (i == last) {
                        return -1;
                    }
                    i++;
                }
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.items.f();
    }

    @Override
    public final Iterator iterator() {
        return new ItemListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof androidx.compose.ui.Modifier.Node) {
            androidx.compose.ui.Modifier.Node modifierNode = (androidx.compose.ui.Modifier.Node) obj;
            ObjectArray objectArray = this.items;
            // The scan runs from the last index down, so the last equal node is found.
            for (int i = objectArray.d() - 1; -1 < i; i--) {
                if (Intrinsics.areEqual(objectArray.c(i), modifierNode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ItemListIterator(this, 0, 7);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.items.d();
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Bounds are passed to ItemSubList as given; this method checks none of them.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new ItemSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's helper builds the array from size() and iteration.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ItemListIterator(this, i, 6);
    }
}
