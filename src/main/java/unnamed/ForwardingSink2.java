/*
 * Adapts a BufferedSinkImpl to the SinkChannel interface by forwarding every call to the wrapped
 * sink. Calls that take or return a ByteSink cross the boundary by unwrapping or wrapping its
 * buffer. All state, including open and closed status, lives in the delegate, so this wrapper adds
 * no buffering or ordering of its own.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ForwardingSink2 implements SinkChannel {
    public final BufferedSinkImpl delegate;

    public ForwardingSink2(BufferedSinkImpl realBufferedSink) {
        this.delegate = realBufferedSink;
    }

    @Override
    public final void write2(ByteSink byteSink, long j) {
        // Only the ByteSink's underlying buffer reaches the delegate, so bytes are taken from that
        // buffer and not from the wrapper object.
        this.delegate.write2(byteSink.buffer, j);
    }

    @Override
    public final ByteSink buffer() {
        // Each call builds a new ByteSink around the delegate's same buffer, so separate results
        // share the data but are not the same object.
        return new ByteSink(this.delegate.buffer);
    }

    @Override
    public final void emitCompleteSegments() {
        this.delegate.emitCompleteSegments();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final void writeStringRange(int i, String string) {
        // Fails fast on a null string before anything reaches the delegate.
        string.getClass();
        // The delegate's overload takes an extra leading argument, and it is fixed at 0 here.
        this.delegate.writeStringRange(0, i, string);
    }

    @Override
    public final long writeAll(StreamSource streams) {
        // The StreamSource is converted by SourceAdapters.adapt into the source type the delegate
        // accepts, and the delegate's byte count is returned unchanged.
        return this.delegate.writeAll(SourceAdapters.adapt(streams));
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Returns whatever count the delegate reports for the bytes it took from the buffer.
        return this.delegate.write(byteBuffer);
    }
}
