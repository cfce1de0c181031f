/*
 * Maps int keys to objects with two parallel arrays kept sorted by key, so lookups use binary
 * search. Slots may hold the SparseArrayUtils.DELETED marker with garbage set. SparseArrayUtils.gc
 * then compacts them, and keyAt, valueAt and size run gc first, so indices and size count live
 * entries only.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    /**
     * True while DELETED markers may remain in the arrays.
     */
    public boolean garbage;
    /**
     * The number of entries in use, at most keys.length; slots past it are spare capacity.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray(int initialCapacity) {
        // The requested capacity is ignored; the default of 10 is always used.
        int capacity = androidx.collection.internal.ContainerHelpersKt.idealIntArraySize(10);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public final void put(int key, Object value) {
        int idx = this.size;
        // Appending is valid only for a key above the current largest one. Any other key, such as
        // 7 into keys 2, 5, 9, goes through the sorted insert.
        if (idx != 0 && key <= this.keys[idx - 1]) {
            this.insert(key, value);
            return;
        }
        // Compacting may free enough room that the arrays do not need to grow.
        if (this.garbage && idx >= this.keys.length) {
            SparseArrayUtils.gc(this);
        }

        idx = this.size;
        if (idx >= this.keys.length) {
            int n = androidx.collection.internal.ContainerHelpersKt.idealIntArraySize(idx + 1);
            this.keys = Arrays.copyOf(this.keys, n);
            this.values = Arrays.copyOf(this.values, n);
        }

        this.keys[idx] = key;
        this.values[idx] = value;
        this.size = idx + 1;
    }

    public final SparseObjectArray clone() {
        try {
            // The arrays are cloned so the copy can change independently, though the stored value
            // objects are shared.
            Object clone = super.clone();
            SparseObjectArray cloned = (SparseObjectArray) clone;
            cloned.keys = this.keys.clone();
            cloned.values = this.values.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw SparseObjectArray.<RuntimeException>sneakyThrow(e);
        }
    }

    public final int keyAt(int index) {
        if (this.garbage) {
            SparseArrayUtils.gc(this);
        }
        return this.keys[index];
    }

    public final void insert(int key, Object value) {
        // A miss returns the bitwise complement of the insertion point: inserting 7 into keys 2,
        // 5, 9 yields ~2, so idx becomes 2.
        int i = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }

        int idx = ~i;
        // A DELETED slot at the insertion point is reused in place without shifting, because the
        // keys stay sorted.
        if (idx < this.size && this.values[idx] == SparseArrayUtils.DELETED) {
            this.keys[idx] = key;
            this.values[idx] = value;
            return;
        }

        if (this.garbage && this.size >= this.keys.length) {
            SparseArrayUtils.gc(this);
            // gc moves entries, so the insertion point must be searched again.
            idx = ~androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        }

        int n = this.size;
        if (n >= this.keys.length) {
            int arrSize = androidx.collection.internal.ContainerHelpersKt.idealIntArraySize(n + 1);
            this.keys = Arrays.copyOf(this.keys, arrSize);
            this.values = Arrays.copyOf(this.values, arrSize);
        }

        n = this.size;
        // Shifts entries from idx up by one to open the slot; in the example, 9 moves to index 3
        // and 7 lands at index 2.
        if (n - idx != 0) {
            int[] arrK = this.keys;
            kotlin.collections.ArraysKt.copyInto(arrK, arrK, idx + 1, idx, n);
            Object[] arrV = this.values;
            kotlin.collections.ArraysKt.copyInto(arrV, arrV, idx + 1, idx, this.size);
        }

        this.keys[idx] = key;
        this.values[idx] = value;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            SparseArrayUtils.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            SparseArrayUtils.gc(this);
        }
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    public final String toString() {
        // size() runs gc first, so the loop below sees only live entries.
        if (this.size() <= 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(i));
            sb.append('=');
            Object value = this.valueAt(i);

            // A map that contains itself prints a marker instead of recursing.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
