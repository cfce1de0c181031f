/*
 * A FIFO of values tagged with strictly increasing timestamps. It stores them in two parallel
 * circular arrays that start at capacity 10 and double when full. Entries are added in timestamp
 * order and drained either one at a time with poll or up to a target timestamp. The public add,
 * poll, clear, size and pollUpTo methods are synchronized. The kind byte only selects which
 * assertion helper guards removal.
 */
package unnamed;

import java.util.Arrays;

public final class TimestampedRingBuffer
{
    /**
     * head indexes the oldest entry and size counts the live entries; queue position i sits at
     * (head + i) % capacity in both arrays.
     */
    public int head;
    public int size;
    public final byte kind;
    public long[] timestamps;
    public Object[] values;

    public TimestampedRingBuffer(final byte kind) {
        super();
        this.kind = kind;
        this.timestamps = new long[10];
        this.values = new Object[10];
    }
    
    public synchronized Object poll() {
        return (this.size == 0) ? null : this.removeHead();
    }
    
    public synchronized int getSize() {
        return this.size;
    }
    
    /**
     * add calls this under its lock. When the arrays are full, it unrolls the ring so the oldest
     * entry lands at index 0. For capacity 10 and head 7, slots 7 to 9 move to 0 to 2, and slots 0
     * to 6 move to 3 to 9.
     */
    public final void grow() {
        final int length = this.values.length;
        if (this.size >= length) {
            final long[] timestamps = new long[length * 2];
            final Object[] values = new Object[length * 2];
            System.arraycopy(this.timestamps, this.head, timestamps, 0, length - this.head);
            System.arraycopy(this.values, this.head, values, 0, length - this.head);
            if (this.head > 0) {
                System.arraycopy(this.timestamps, 0, timestamps, length - this.head, this.head);
                System.arraycopy(this.values, 0, values, length - this.head, this.head);
            }
            this.timestamps = timestamps;
            this.values = values;
            this.head = 0;
        }
    }
    
    public synchronized Object pollUpTo(final long timestamp) {
        return this.pollBefore(timestamp, true);
    }
    
    /**
     * Fails through the kind-selected assertion when the buffer is empty. Nulling the slot drops
     * the buffer's reference to the removed value.
     */
    public final Object removeHead() {
        boolean hasElements = false;
        if (this.size > 0) {
            hasElements = true;
        }
        if (this.kind == 0) {
            ComposeHelpers.checkCondition(hasElements);
        } else {
            androidx.media3.common.util.Assertions.checkState(hasElements);
        }
        final Object value = this.values[this.head];
        this.values[this.head] = null;
        this.head = (this.head + 1) % this.values.length;
        --this.size;
        return value;
    }
    
    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Timestamps are left in place; live slots are rewritten by add before they are read
        // again.
        Arrays.fill(this.values, null);
    }
    
    public final synchronized void add(final long timestamp, final Object value) {
        // Timestamps must increase; an out-of-order entry resets the buffer
        if (this.size > 0 && timestamp <= this.timestamps[(this.head + this.size - 1) % this.values.length]) {
            this.clear();
        }
        this.grow();
        // With capacity 10, head 8 and size 3, the last entry sits at slot 0, and the new entry
        // goes to slot 1.
        this.timestamps[(this.head + this.size) % this.values.length] = timestamp;
        this.values[(this.head + this.size) % this.values.length] = value;
        ++this.size;
    }
    
    /**
     * Not synchronized itself; pollUpTo wraps it in the lock. Removes entries from the head up to
     * the target and returns the last one removed, or null if none was removed. With timestamps
     * 10, 20, 30 and target 22, onlyPast stops at 30 and returns the value at 20. Without
     * onlyPast, a later entry is still taken while it is closer than the previous one, so target
     * 28 also removes 30 and returns its value.
     */
    public final Object pollBefore(final long timestamp, final boolean onlyPast) {
        Object removed = null;
        long lastDelta = Long.MAX_VALUE;
        while (this.size > 0) {
            final long delta = timestamp - this.timestamps[this.head];
            if (delta < 0L && (onlyPast || -delta >= lastDelta)) {
                break;
            }
            removed = this.removeHead();
            lastDelta = delta;
        }
        return removed;
    }
}
