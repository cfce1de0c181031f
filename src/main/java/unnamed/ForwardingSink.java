/*
 * Adapts a BufferedOutput to the OutputSink interface: write passes the source's buffer and byte
 * count straight through, and close and flush go to the same delegate.
 */
package unnamed;

public final class ForwardingSink implements OutputSink {
    public final BufferedOutput delegate;

    public ForwardingSink(BufferedOutput bufferedSink) {
        this.delegate = bufferedSink;
    }

    @Override
    public void write(WriteSource source, long byteCount) {
        this.delegate.write(source.buffer, byteCount);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }
}
