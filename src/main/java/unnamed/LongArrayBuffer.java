/*
 * Growable long buffer whose backing array can be longer than its logical size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends AttemptCounter {

    public long[] values;
    public int size;

    @Override
    public Object getValue() {
        long[] current = this.values;
        int length = this.size;
        // Returns a new array holding only the first size entries, so callers can't change the
        // backing array.
        return Arrays.copyOf((long[]) current, length);
    }

    // Grows the backing array to at least minSize, doubling when that is larger.
    @Override
    public void setCount(int minSize) {
        int capacity = this.values.length;
        if (capacity < minSize) {
            long[] current = this.values;
            int newLength = current.length * 2;
            // Example: capacity 4 with minSize 6 grows to 8, while minSize 10 grows to 10; size is
            // left as it is.
            if(minSize >= newLength)newLength=minSize;
            this.values = Arrays.copyOf((long[]) current, newLength);
        }

    }

    @Override
    public int getCount() {
        return this.size;
    }
}
