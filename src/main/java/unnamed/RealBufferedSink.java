/*
 * Collects writes in an in-memory buffer in front of a downstream output. Each write appends to
 * the buffer and then calls emitCompleteSegments, which sends only the bytes the buffer reports as
 * complete segments and keeps the rest buffered. emit and flush send everything buffered, and
 * flush also flushes the downstream output. Write, flush and emit methods first check the closed
 * flag and call throwIllegalState once close has run.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

public final class RealBufferedSink implements BufferedByteSink {
    public final BufferedOutput sink;
    /**
     * The buffer belongs to this sink. buffer() and buffer2() return this same instance, so bytes
     * put into it directly are sent on a later write, emit or flush.
     */
    public final Buffer2 buffer;
    /**
     * Starts false and is set to true only in close, and it is never reset.
     */
    public boolean closed;

    public RealBufferedSink(BufferedOutput sink) {
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedByteSink writeUtf8(String string) {
        if (!closed) {
            buffer.putUtf8(string);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final Buffer2 buffer() {
        return buffer;
    }

    @Override
    public final Buffer2 buffer2() {
        return buffer;
    }

    @Override
    public final SinkTimeout timeout() {
        return sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ")";
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (!closed) {
            buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        CoroutineErrors.throwIllegalState("closed");
    }

    @Override
    public final void flush() {
        if (!closed) {
            // Unlike emitCompleteSegments, this sends the whole buffer, partial segment included,
            // before flushing downstream.
            long size = buffer.size;
            if (size > 0) {
                sink.write(buffer, size);
            }
            sink.flush();
            return;
        }
        CoroutineErrors.throwIllegalState("closed");
    }

    @Override
    public final void close() {
        if (!closed) {
            // The downstream close runs even if writing the remaining bytes failed. The first
            // failure is kept and any later one is dropped.
            Throwable t = null;
            try {
                long size = buffer.size;
                if (size > 0) {
                    sink.write(buffer, size);
                }
            } catch (Throwable th) {
                t = th;
            }
            try {
                sink.close();
            } catch (Throwable t2) {
                if (t == null) {
                    t = t2;
                }
            }
            // closed is set before rethrowing, so a failed close still leaves the sink closed and
            // a second close does nothing.
            closed = true;
            if (t != null) {
                throw rethrow(t);
            }
        }
    }

    @Override
    public final BufferedByteSink write(ByteString bytes) {
        if (!closed) {
            buffer.putByteString(bytes);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink write(byte[] source) {
        if (!closed) {
            buffer.putBytes(source, 0, source.length);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink write(byte[] source, int offset, int byteCount) {
        if (!closed) {
            buffer.putBytes(source, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer buffer) {
        int result;
        if (!closed) {
            // The parameter hides the buffer field, so this.buffer is needed. The returned count
            // is whatever the internal buffer's write reports.
            result = this.buffer.write(buffer);
            emitCompleteSegments();
            return result;
        }
        CoroutineErrors.throwIllegalState("closed");
        return 0;
    }

    @Override
    public final BufferedByteSink writeByte(int b) {
        if (!closed) {
            buffer.putByte(b);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    public final BufferedByteSink emitCompleteSegments() {
        if (!closed) {
            long size = buffer.completeSegmentByteCount();
            if (size > 0) {
                sink.write(buffer, size);
            }
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink emit() {
        if (!closed) {
            // Sends everything buffered but, unlike flush, does not flush the downstream output.
            long size = buffer.size;
            if (size > 0) {
                sink.write(buffer, size);
            }
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    public final BufferedByteSink writeDecimalLong(long v) {
        if (!closed) {
            buffer.putDecimalLong(v);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink writeHexadecimalUnsignedLong(long v) {
        if (!closed) {
            buffer.putHexLong(v);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink writeInt(int i) {
        if (!closed) {
            buffer.putInt(i);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink writeShort(int s) {
        if (!closed) {
            buffer.putShort(s);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink writeStringRange(int start, int end, String string) {
        if (!closed) {
            buffer.putUtf8Range(start, end, string);
            emitCompleteSegments();
            return this;
        }
        CoroutineErrors.throwIllegalState("closed");
        return null;
    }

    @Override
    public final long writeAll(ReadableSource source) {
        long read = 0;
        while (true) {
            // Reads up to 8192 bytes per pass straight into the internal buffer until the source
            // returns -1, sending whole segments after each read. An empty source returns 0.
            long readCount = source.read(buffer, 8192L);
            if (readCount == -1) break;
            read += readCount;
            emitCompleteSegments();
        }
        return read;
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    /**
     * The unchecked cast to the type variable lets any Throwable, checked ones included, be thrown
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
