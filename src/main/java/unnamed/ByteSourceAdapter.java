/*
 * Adapts a StreamSource to ReadableSource: each read wraps the destination Buffer2 in a new
 * ByteSink and delegates, timeout is always NONE, and close closes the wrapped source.
 */
package unnamed;

import java.io.IOException;

public final class ByteSourceAdapter implements ReadableSource {

    public final StreamSource source;

    public ByteSourceAdapter(StreamSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        return source.read(new ByteSink(sink), byteCount);
    }

    @Override
    public final SourceTimeout timeout() {
        return SourceTimeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
