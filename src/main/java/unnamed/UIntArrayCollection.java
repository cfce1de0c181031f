/*
 * Presents an int array as a read-only Collection of UnsignedInt values. Every mutator throws
 * UnsupportedOperationException, and size and isEmpty come from the array length. Membership tests
 * unwrap UnsignedInt.value and search the array with ArrayOps.contains. Iteration and both toArray
 * overloads are delegated to helpers over the same data. The array is stored as passed and
 * returned as is by getStorage, so a caller's later writes to it show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, MapMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int[] getStorage() {
        return this.storage;
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not an UnsignedInt, including null or a plain Integer, counts as
        // absent.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return ArrayOps.contains(this.storage, ((UnsignedInt) obj).value);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable<Object> iterable = collection;
        // An empty argument gives true. Otherwise the first element that is not an UnsignedInt, or
        // is not in the array, gives false: storage [1, 2] checked against 1u and 5u fails on 5u.
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!(obj instanceof UnsignedInt) || !ArrayOps.contains(this.storage, ((UnsignedInt) obj).value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through ViewGroupIterator variant 3 over the backing array.
        return new ViewGroupIterator(this.storage, (byte) 3);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return AlignmentValues.toObjectArray(this);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the elements as Java signed ints, so storage holding -1 prints
        // "UIntArray(storage=[-1])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return AlignmentValues.toTypedArray(this, array);
    }
}
