/*
 * Factory helpers for IntList: a shared empty list, a list built from varargs, and a list of one
 * value.
 */
package unnamed;

public abstract class IntArrays {
    public static final IntList EMPTY = new IntList(0);

    public static final IntList getEmpty() {
        return EMPTY;
    }

    public static final IntList of(int ... intArray) {
        IntList intList = new IntList(intArray.length);
        // A new list has size 0, so index equals size, the values go at the start, and the shift
        // at 383 never runs.
        int index = intList.size;
        if (index >= 0) {
            if (intArray.length == 0) {
                return intList;
            }
            intList.ensureCapacity(intArray.length + index);
            int[] buffer = intList.buffer;
            int size = intList.size;
            if (index != size) {
                ArrayUtils.copyInto(intArray.length + index, index, buffer, buffer, size);
            }
            ArrayUtils.copyIntoDefaults(index, 0, intArray, buffer, 12);
            // After the copy, size equals the number of values passed.
            intList.size += intArray.length;
            return intList;
        }
        Checks.throwIndexError("");
        return null;
    }

    public static final IntList single(int n) {
        IntList intList = new IntList(1);
        intList.add(n);
        return intList;
    }
}
