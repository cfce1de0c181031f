/*
 * Fixed-size byte buffer node in a circular doubly linked list. Bytes from pos up to limit are
 * readable, and several segments can share one array. Only an owner segment can receive writes. A
 * shared array is never compacted in place, because other segments read from it.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public final boolean owner;
    public Segment prev;
    public int pos;
    public Segment next;
    public boolean shared;
    public int limit;

    /**
     * Allocates a new 8192-byte array that this segment owns. pos, limit, prev and next start at 0
     * or null, so the segment must be linked to itself before push.
     */
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this segment and returns its successor, or null if it was the only member; prev and
     * next must both be set.
     */
    public final Segment pop() {
        Segment segment = this.next;
        if (segment == this) {
            segment = null;
        }
        Segment previous = this.prev;
        previous.next = this.next;
        Segment following = this.next;
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    /**
     * Inserts segment directly after this one; this.next must already be non-null.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        following.prev = segment;
        this.next = segment;
    }

    /**
     * Marks this segment shared and returns a non-owner view over the same array and range. After
     * this, this segment's array cannot be compacted and the copy cannot be written to.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new Segment(this.data, pos, limit, true, false);
    }

    /**
     * Moves byteCount readable bytes from this segment to the end of sink, first compacting sink
     * when its tail lacks room; this segment must hold at least byteCount bytes.
     */
    public final void writeTo(Segment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            CoroutineErrors.throwIllegalState("only owner can write");
            return;
        }
        int limit = sink.limit;
        int newLimit = limit + byteCount;
        if (newLimit > 8192) {
            if (sink.shared) {
                ThrowHelper.throwIllegalArgument();
                return;
            }
            int sinkPos = sink.pos;
            // Example: pos 3000, limit 8000 and byteCount 1000 give 9000, which is too big. Since
            // 9000 - 3000 = 6000 fits, the bytes shift to 0..5000 and the copy lands at
            // 5000..6000.
            if (newLimit - sinkPos > 8192) {
                ThrowHelper.throwIllegalArgument();
                return;
            }
            // Shift the sink's bytes to the start of its array to make room
            kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, limit);
            limit = sink.limit - sink.pos;
            sink.limit = limit;
            sink.pos = 0;
        }
        int pos = this.pos;
        kotlin.collections.ArraysKt.copyInto(this.data, sinkData, limit, pos, pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
