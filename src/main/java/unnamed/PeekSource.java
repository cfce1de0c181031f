/*
 * Lets a caller read ahead in an upstream source without consuming it. Each read asks the upstream
 * to buffer enough bytes and copies them from the shared buffer at offset bytesRead into the sink.
 * Only this object's own counter advances. The recorded head segment and position detect whether
 * the upstream was read in the meantime, and if so further peeking is reported as an error.
 */
package unnamed;

public final class PeekSource implements ReadableSource {
    public final UpstreamSource upstream;

    public final Buffer2 buffer;

    public q0f segment;

    public int segmentPos;

    public long bytesRead;

    public boolean closed;

    public PeekSource(UpstreamSource upstream) {
        super();
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        q0f head = this.buffer.head;
        this.segment = head;
        // -1 marks a buffer that was empty at creation; the first read that finds a head segment
        // records it.
        this.segmentPos = head != null ? head.b : -1;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        // A negative count or a closed source is reported through CoroutineErrors, and read then
        // returns 0 without touching the sink.
        if (!(byteCount >= 0L)) {
            CoroutineErrors.reportArgumentError(HashUtils.concatPrefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(!this.closed)) {
            CoroutineErrors.reportError("closed");
            return 0L;
        }
        q0f peekSegment = this.segment;
        Buffer2 buffer = this.buffer;
        // The peeked segment must still be the buffer's head at the same position.
        if (peekSegment != null && (peekSegment != buffer.head || this.segmentPos != buffer.head.b)) {
            CoroutineErrors.reportError("Peek source is invalid because upstream source was used");
            return 0L;
        }
        // A zero-byte request returns 0 only after the validity checks above, so it still reports
        // a closed or invalidated source.
        if (byteCount == 0L) {
            return 0L;
        }
        // Asks upstream to hold at least bytesRead + 1 bytes, so one unseen byte is available. A
        // false result means upstream is exhausted, and read returns -1 for end of stream.
        if (!this.upstream.request(this.bytesRead + 1)) {
            return -1L;
        }
        if (this.segment == null) {
            q0f head = buffer.head;
            if (head != null) {
                this.segment = head;
                this.segmentPos = head.b;
            }
        }
        // Example: with buffer.size 10, bytesRead 4 and byteCount 100, 6 bytes are copied from
        // offset 4 and bytesRead becomes 10.
        long bytesToRead = Math.min(byteCount, buffer.size - this.bytesRead);
        this.buffer.copyTo(sink, this.bytesRead, bytesToRead);
        this.bytesRead += bytesToRead;
        return bytesToRead;
    }

    @Override
    public final void close() {
        // Only sets the flag; the upstream source is left open.
        this.closed = true;
    }

    @Override
    public final x3h timeout() {
        return this.upstream.timeout();
    }
}
