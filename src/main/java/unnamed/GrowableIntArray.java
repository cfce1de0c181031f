/*
 * An int buffer with a write position. getValue returns a copy of the first position entries, and
 * setCount grows capacity without changing position.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends AttemptCounter {
    public int[] buffer;
    public int position;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    // Grows the buffer to at least the requested capacity, doubling where that is enough
    @Override
    public final void setCount(int capacity) {
        // Never shrinks: a request at or below the current length does nothing.
        if (this.buffer.length < capacity) {
            int[] current = this.buffer;
            // Example: with length 4, a capacity of 5 grows to 8, while a capacity of 20 grows to
            // 20.
            int length = current.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }
}
