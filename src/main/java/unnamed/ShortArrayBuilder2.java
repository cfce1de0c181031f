/*
 * Growable short-array builder: data holds the elements and size counts the filled slots. a()
 * copies exactly size elements into a new wrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends o3d {
    public short[] data;
    public int size;
    @Override
    public final Object a() {
        short[] values = data;
        int newLength = size;
        short[] newShortArray = Arrays.copyOf(values, newLength);
        return new ukh(newShortArray);
    }

    @Override
    public final void b(int newSize) {
        short[] capacity = data;
        // Grows only when too small, to double the old length or to newSize if that is larger. For
        // example, length 4 with newSize 5 gives 8, and with newSize 10 gives 10.
        if (capacity.length < newSize) {
            short[] array = capacity;
            int oldSize = array.length * 2;
            if (newSize >= oldSize) {
                oldSize = newSize;
            }
            short[] grown = Arrays.copyOf(array, oldSize);
            data = grown;
        }
    }

    @Override
    public final int d() {
        return size;
    }
}
