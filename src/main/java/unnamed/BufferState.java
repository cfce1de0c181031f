/*
 * Holds mutable bookkeeping (a position, an offset, flags, counters, a sequence number and six
 * arrays) plus a store object chosen once at construction. Both constructor branches set the same
 * zero-length arrays and differ only in the store's class, so the kind byte decides nothing else.
 * The remaining fields keep Java defaults until callers assign them.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class BufferState {

    public long position;
    public long dataOffset;
    public boolean dirty;
    public boolean locked;
    public boolean closed;
    public int readCount;
    public int writeCount;
    public long sequenceNumber;
    public long[] timestamps;
    public int[] indices;
    public int[] counts;
    public long[] ids;
    public boolean[] flags;
    public boolean[] selected;
    public Object owner;
    public Object payload;
    /**
     * The only final field, so the class kind picks for it can't be swapped afterward.
     */
    public final Object store;

    /**
     * Every array starts empty for either kind. Kind 1 gets ParsableByteArray; any other value
     * gets ByteArrayHolder.
     */
    public BufferState(byte kind) {
        switch (kind) {
            case 1:
                // Zero-length arrays mean a caller must assign larger arrays before indexing any
                // of them.
                this.timestamps = new long[0];
                this.indices = new int[0];
                this.counts = new int[0];
                this.ids = new long[0];
                this.flags = new boolean[0];
                this.selected = new boolean[0];
                this.store = new ParsableByteArray();
                return;
            default:
                this.timestamps = new long[0];
                this.indices = new int[0];
                this.counts = new int[0];
                this.ids = new long[0];
                this.flags = new boolean[0];
                this.selected = new boolean[0];
                this.store = new ByteArrayHolder();
                return;
        }
    }
}
