/*
 * Adapts a blocking InputStream to an okio Source. Each read copies bytes from the stream straight
 * into the tail segment of the sink buffer, checks the timeout first, and keeps the buffer's size
 * in step with the segment limits. close and timeout pass through to the stream and the stored
 * Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;
import okio.internal._JavaIoKt;

public final class InputStreamSource implements Source {

    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if(byteCount == 0L) {
                return 0L;
            } else if(byteCount < 0L) {
                // A negative count is reported through CoroutineErrors.illegalArgument before
                // anything is read.
                CoroutineErrors.illegalArgument("byteCount < 0: " + byteCount);
                return 0L;
            } else {
                try {
                    this.timeout.throwIfReached();
                    // Gets a tail segment with at least one free byte. The copy is capped at the
                    // free space left in that 8192-byte segment; for example, a limit of 8000 and
                    // a request of 1000 read at most 192 bytes.
                    Segment tail = sink.writableSegment$okio(1);
                    int maxToCopy = (int)Math.min(byteCount, (long)(8192 - tail.limit));
                    int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
                    if(bytesRead == -1) {
                        // At end of stream, a tail segment that holds no bytes is popped and
                        // recycled, so the buffer never keeps an empty segment.
                        if(tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        return -1L;
                    } else {
                        // Advancing the limit and the buffer size together keeps the size equal to
                        // the bytes held across all segments.
                        tail.limit += bytesRead;
                        sink.setSize$okio(sink.size() + (long)bytesRead);
                        return (long)bytesRead;
                    }
                } catch(AssertionError error) {
                    // Android can raise an AssertionError from getsockname; that case is turned
                    // into an IOException, and any other AssertionError propagates unchanged.
                    if(_JavaIoKt.isAndroidGetsocknameError(error)) {
                        throw new IOException(error);
                    } else {
                        throw error;
                    }
                }
            }
        } catch(Throwable thrown) {
            // Checked exceptions such as IOException from read pass through undeclared. The throw
            // keeps the compiler satisfied because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.input.close();
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
