/*
 * Array-backed list with random access. Live elements occupy array[0..size), and any slots after
 * them are spare capacity. Each mutator calls ensureIsMutable first and then increments modCount.
 * Reads and updates validate indices through checkIndex, while add(int, Object) runs its own
 * bounds test that also accepts size. mutableCopyWithCapacity returns a new mutable list over a
 * copied array of the requested length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableByteArrayList extends ImmutableList2 implements RandomAccess {
    /**
     * Shared empty list, built with a zero-length array and mutable set to false.
     */
    public static final MutableByteArrayList EMPTY = new MutableByteArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public MutableByteArrayList(final Object[] array, final int size, final boolean mutable) {
        super(mutable);
        this.array = array;
        // Nothing checks that size is within array.length; the caller must ensure it.
        this.size = size;
    }

    @Override
    public final void add(final int index, final Object element) {
        this.ensureIsMutable();
        // index == size is allowed and appends. A negative or larger index falls through to the
        // out-of-bounds report at the end.
        if (index >= 0) {
            final int size = this.size;
            if (index <= size) {
                final Object[] array = this.array;
                // With spare room, the tail shifts right in place: inserting at 1 into [a,b,c]
                // moves b and c to slots 2 and 3.
                if (size < array.length) {
                    System.arraycopy(array, index, array, index + 1, size - index);
                }
                else {
                    // When full, a larger array is allocated and the parts on each side of index
                    // are copied around the gap, so the insert takes one copy instead of growing
                    // and then shifting.
                    final Object[] copy = new Object[HashUtils.scaledCapacity(size, 3, 2, 1)];
                    System.arraycopy(array, 0, copy, 0, index);
                    System.arraycopy(this.array, index, copy, index + 1, this.size - index);
                    this.array = copy;
                }
                this.array[index] = element;
                ++this.size;
                ++this.modCount;
                return;
            }
        }
        Checks.indexOutOfBounds(HashUtils.formatIndexMessage("Index:", index, this.size, ", Size:"));
    }

    @Override
    public final boolean add(final Object element) {
        this.ensureIsMutable();
        final int size = this.size;
        Object[] array = this.array;
        if (size == array.length) {
            // Grows to size*3/2+1: a full array of 4 becomes 7. The +1 lets a zero-length array
            // grow to 1.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
            this.array = array;
        }
        array[this.size++] = element;
        ++this.modCount;
        return true;
    }

    public final void checkIndex(final int i)
    {
        // Valid range is 0 to size-1, so unlike add(int, Object) this rejects index == size.
        if (i >= 0 && i < size)
        {
            return;
        }
        Checks.indexOutOfBounds(HashUtils.formatIndexMessage("Index:", i, size, ", Size:"));
    }

    @Override
    public final Object get(final int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object remove(final int index) {
        this.ensureIsMutable();
        this.checkIndex(index);
        final Object[] array = this.array;
        final Object value = array[index];
        final int size = this.size;
        // Removing the last element needs no shift; otherwise every later element moves left by
        // one.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        --this.size;
        ++this.modCount;
        return value;
    }

    @Override
    public final Object set(final int index, final Object element) {
        this.ensureIsMutable();
        this.checkIndex(index);
        final Object[] array = this.array;
        final Object value = array[index];
        array[index] = element;
        ++this.modCount;
        return value;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(final int capacity) {
        // Arrays.copyOf pads the new array with nulls: size 3 with capacity 10 gives ten slots,
        // three of them in use. A capacity below size goes to ThrowHelper.throwIllegalArgument
        // instead.
        if (capacity >= this.size) {
            final Object[] copy = Arrays.copyOf(this.array, capacity);
            return new MutableByteArrayList(copy, this.size, true);
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }
}
