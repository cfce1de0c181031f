/*
 * Presents an ObjectArray as a java.util.List, and every read and write goes straight to the
 * backing array, so changes through either one show in both. Index-based get, set and remove check
 * the index through CollectionChecks first. Iterators and subLists wrap this view. Bulk methods
 * report a change by comparing the size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MutableListView implements List, MutableListMarker {
    /**
     * Held by reference; the view keeps no elements of its own.
     */
    public final ObjectArray backing;

    public MutableListView(ObjectArray objectArray) {
        this.backing = objectArray;
    }

    @Override // java.util.List
    public final boolean add(Object obj) {
        this.backing.append(obj);
        // Always true, since append always adds the element.
        return true;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        this.backing.insert(i, obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // getClass serves as a null check, so a null collection throws NullPointerException.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ObjectArray objectArray = this.backing;
        int i = objectArray.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            objectArray.append(it.next());
        }
        // Appending 2 items to a size of 3 gives 5, so the result is true; an empty collection
        // gives false.
        return i != objectArray.size;
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // An empty collection yields true.
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked before the backing array is read.
        CollectionChecks.checkIndex(i, this);
        return this.backing.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        ObjectArray objectArray = this.backing;
        Object[] objArr = objectArray.content;
        int i = objectArray.size;
        // Null is matched with == because calling obj.equals on null would throw.
        if (obj == null) {
            // Scanning from the end makes the last match win; for [a, b, a], looking up a returns
            // 2.
            for (int i2 = i - 1; -1 < i2; i2--) {
                if (objArr[i2] == null) {
                    return i2;
                }
            }
            return -1;
        }
        for (int i3 = i - 1; -1 < i3; i3--) {
            if (obj.equals(objArr[i3])) {
                return i3;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new ListIteratorImpl(this, i);
    }

    @Override // java.util.List
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        CollectionChecks.checkIndex(i, this);
        return this.backing.removeAt(i);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ObjectArray objectArray = this.backing;
        int i = objectArray.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element the collection yields goes to backing.remove, and the result compares
            // sizes.
            objectArray.remove(it.next());
        }
        return i != objectArray.size;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        ObjectArray objectArray = this.backing;
        int i = objectArray.size;
        Object[] objArr = objectArray.content;
        // Going backward means each removeAt shifts only elements that have already been checked,
        // so none are skipped.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(objArr[i2])) {
                objectArray.removeAt(i2);
            }
        }
        return i != objectArray.size;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        CollectionChecks.checkIndex(i, this);
        return this.backing.set(i, obj);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Checks the range before building a SubList over this view.
        CollectionChecks.checkRange(this, i, i2);
        return new SubList(this, i, i2, (byte) 0);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return AlignmentValues.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return AlignmentValues.toArray(this, objArr);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        collection.getClass();
        ObjectArray objectArray = this.backing;
        // i equal to size is allowed and means insert at the end.
        if (i < 0 || i > objectArray.size) {
            objectArray.throwIndexOutOfBounds(i);
            throw null;
        }
        // An empty collection returns false without touching the storage.
        if (collection.isEmpty()) {
            return false;
        }
        int i2 = objectArray.size;
        int size = collection.size() + i2;
        Object[] objArr = objectArray.content;
        // Grows the storage only when capacity is short of the new size.
        if (objArr.length < size) {
            objectArray.resizeStorage(size, objArr);
        }
        Object[] objArr2 = objectArray.content;
        if (i != objectArray.size) {
            // Shifts the tail right by the inserted count to open a gap; with size 4, inserting 2
            // at index 1 moves the elements at 1 to 3 to 3 to 5.
            ArrayHelpers.copyRange(collection.size() + i, i, objectArray.size, objArr2, objArr2);
        }
        int i3 = 0;
        for (Object obj : collection) {
            int i4 = i3 + 1;
            // The counter turning negative means it overflowed, and that throws.
            if (i3 < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            objArr2[i3 + i] = obj;
            i3 = i4;
        }
        // Size grows only after every element has been stored.
        objectArray.size = collection.size() + objectArray.size;
        return true;
    }
}
