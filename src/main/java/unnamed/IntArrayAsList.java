/*
 * Read-only, random-access List view over an int array. The array is stored, not copied, so later
 * writes to it show through. Lookups accept only Integer elements: a Long or null is never found.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayAsList extends ReadOnlyListBase implements RandomAccess {

    public final int[] array;

    public IntArrayAsList(int[] array) {
        super(0);
        this.array = array;
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Integer)) {
            return false;
        }
        int iIntValue = ((Number) element).intValue();
        return ArrayUtils.contains(this.array, iIntValue);
    }

    @Override
    public final Object get(int index) {
        // Boxes the int; an index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
        return this.array[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int iIntValue = ((Number) element).intValue();
        int[] array = this.array;
        int length = array.length;
        // Scans forward and returns the first match, so for {4, 7, 4} indexOf(4) is 0.
        for (int i = 0; i < length; i++) {
            if (iIntValue == array[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.array.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int iIntValue = ((Number) element).intValue();
            int[] array = this.array;
            // Scans backward from the end, so for {4, 7, 4} lastIndexOf(4) is 2.
            for (int length = array.length - 1; length >= 0; length--) {
                if (iIntValue == array[length]) {
                    return length;
                }
            }
        }
        return -1;
    }
}
