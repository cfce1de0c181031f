/*
 * A growable list stored in an Object array. size counts the used slots and elements.length is the
 * capacity, so slots at size and above are spare. Every mutator calls checkMutable first and bumps
 * modCount after a change, and reads go through checkIndex. EMPTY is one shared zero-length
 * instance with mutable cleared, and truncatedCopy builds a copy with more capacity and the same
 * size.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractBaseList implements RandomAccess {
    public static final ArrayBackedList EMPTY;

    /**
     * Only the first size entries are list content; the array may be longer.
     */
    public Object elements[];
    public int size;

    public static ArrayBackedList getEmpty() {
        return EMPTY;
    }

    public ArrayBackedList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        this.checkMutable();
        // Inserting at index == size appends, so the upper bound here is inclusive, unlike in
        // checkIndex.
        if (index >= 0 && index <= this.size) {
            if (this.size < this.elements.length) {
                // There is room, so the tail shifts one slot right in place; when index == size
                // the copy has length zero.
                System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
            } else {
                // The array is full, so the prefix and the shifted tail are copied into a new
                // array, leaving the slot at index free.
                Object[] newElements = new Object[HashUtils.growCapacity(this.size, 3, 2, 1)];
                System.arraycopy(this.elements, 0, newElements, 0, index);
                System.arraycopy(this.elements, index, newElements, index + 1, this.size - index);
                this.elements = newElements;
            }

            this.elements[index] = element;
            ++this.size;
            ++this.modCount;
        } else {
            StringBuilder sb = ModuleExtensions.indexMessage(index, "Index:", ", Size:");
            TaggedDispatcher2.throwIndexOutOfBounds(this.size, sb);
        }
    }

    public void checkIndex(int index) {
        // Valid positions run from 0 to size - 1, so an empty list rejects every index.
        if (index < 0 || index >= this.size) {
            StringBuilder sb = ModuleExtensions.indexMessage(index, "Index:", ", Size:");
            TaggedDispatcher2.throwIndexOutOfBounds(this.size, sb);
        }
    }

    @Override
    public Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public CopyableList truncatedCopy(int newSize) {
        // Only growing is supported. With size 3 and newSize 10, the copy has capacity 10 and size
        // 3. A smaller newSize is rejected with IllegalArgumentException.
        if (newSize >= this.size) {
            Object[] newElements = Arrays.copyOf(this.elements, newSize);
            return new ArrayBackedList(this.size, newElements);
        } else {
            ThrowHelper.throwIllegalArgument();
            return null;
        }
    }

    @Override
    public Object remove(int index) {
        this.checkMutable();
        this.checkIndex(index);
        Object oldValue = this.elements[index];
        // Removing the last element needs no shift; otherwise the tail moves one slot left over
        // the removed element.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return oldValue;
    }

    @Override
    public Object set(int index, Object element) {
        this.checkMutable();
        this.checkIndex(index);
        Object oldValue = this.elements[index];
        this.elements[index] = element;
        ++this.modCount;
        return oldValue;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean add(Object element) {
        this.checkMutable();
        if (this.size == this.elements.length) {
            int capacity = this.size;
            // Grows to capacity * 3 / 2 + 1, so a full array of 4 becomes 7 and an empty array
            // becomes 1, which lets a zero capacity still grow.
            this.elements = Arrays.copyOf(this.elements, capacity * 3 / 2 + 1);
        }

        this.elements[this.size++] = element;
        ++this.modCount;
        return true;
    }

    static {
        // Frozen at class load. getEmpty hands out this same instance, so mutators on it reach
        // checkMutable with mutable false.
        EMPTY = new ArrayBackedList(0, new Object[0]);
        EMPTY.mutable = false;
    }
}
