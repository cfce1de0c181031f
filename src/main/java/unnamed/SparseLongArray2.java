/*
 * Maps long keys to values through parallel arrays. keys must be sorted ascending over the first
 * size slots so that indexOfKey can binary-search them. withValue never changes the current
 * arrays; it builds a new instance that drops null values and places the new key in order.
 */
package unnamed;

public final class SparseLongArray2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseLongArray2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** Binary search over the sorted keys; a negative result means the key is absent. */
    public final int indexOfKey(long key) {
        // With size 0, high is -1 and the result is -1, which means insertion at 0.
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        // Handles one key without the loop, still as -(insertion point + 1): -1 if the key sorts
        // before the only key, -2 if it sorts after.
        if (high == 0) {
            long onlyKey = this.keys[0];
            if (onlyKey == key) {
                return 0;
            }
            return onlyKey > key ? -1 : -2;
        }
        long[] sortedKeys = this.keys;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum goes above
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            // The sign of the difference decides the direction; a difference of 0 reaches the
            // middle branch and returns mid.
            long diff = sortedKeys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else if (diff <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // If the key is not found, the result is -(insertion point + 1). For keys [2,4,6] and a
        // search for 5, low becomes 2, so the result is -3.
        return -(low + 1);
    }

    /** Returns a copy holding only the non-null entries plus the given key, kept in key order. */
    public final SparseLongArray2 withValue(long key, Object value) {
        // Counts non-null entries over the whole values array, which gives the new size as that
        // count plus one for the inserted key.
        int nonNullCount = 0;
        for (Object v : this.values) {
            if (v != null) {
                nonNullCount++;
            }
        }
        int newSize = nonNullCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // newSize is 1 when no non-null values exist, so the result holds only the new pair.
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int i = 0;
            int j = 0;
            while (i < newSize && j < this.size) {
                long currentKey = this.keys[j];
                Object currentValue = this.values[j];
                // The first key greater than the new one marks where the new pair goes; the copy
                // then stops. For keys [1,3,5] with values [a,null,c], withValue(4,x) copies 1,
                // skips 3, inserts 4 at index 1, and the remainder loop copies 5, giving [1,4,5].
                if (currentKey > key) {
                    newKeys[i] = key;
                    newValues[i] = value;
                    i++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[i] = currentKey;
                    newValues[i] = currentValue;
                    i++;
                }
                j++;
            }
            // If no greater key was found, the new pair goes last, at index nonNullCount.
            if (j == this.size) {
                newKeys[nonNullCount] = key;
                newValues[nonNullCount] = value;
            } else {
                // Copies the remaining non-null entries after the new pair until every slot is
                // filled.
                while (i < newSize) {
                    long currentKey = this.keys[j];
                    Object currentValue = this.values[j];
                    if (currentValue != null) {
                        newKeys[i] = currentKey;
                        newValues[i] = currentValue;
                        i++;
                    }
                    j++;
                }
            }
        }
        return new SparseLongArray2(newSize, newKeys, newValues);
    }
}
