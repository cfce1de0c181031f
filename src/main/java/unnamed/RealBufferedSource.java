/*
 * Buffered reader over a raw ReadableSource. Bytes are pulled from the source into one Buffer2 in
 * reads of up to 8192 bytes, and most read methods first call require or request so the buffer
 * holds enough bytes, then consume them from the buffer. Search methods fetch more data one chunk
 * at a time and retry. Most operations first check the closed flag and report "closed" once
 * close() has run.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.ByteString;

public final class RealBufferedSource implements BufferedSource {
    /**
     * Bytes already pulled from source but not yet consumed. Reads take bytes from the front of
     * this buffer.
     */
    public final Buffer2 buffer;
    /**
     * Set only by close(). When it is true, most operations report "closed" instead of reading.
     */
    public boolean closed;
    public final ReadableSource source;

    public RealBufferedSource(ReadableSource readableSource) {
        readableSource.getClass();
        this.source = readableSource;
        this.buffer = new Buffer2();
    }

    public final String readUtf8(long byteCount) {
        // require() throws EOF unless byteCount bytes can be buffered, so the decoded string
        // always spans exactly byteCount bytes.
        require(byteCount);
        return this.buffer.readString(byteCount, Charsets.UTF_8);
    }

    @Override
    public final boolean rangeEquals(long offset, ByteString byteString) {
        byteString.getClass();
        int size = byteString.size();
        if (!this.closed) {
            return size >= 0 && offset >= 0L && size <= byteString.size()
                    && (size == 0 || CoreUtils.indexOfInRange(this, byteString, size, offset, offset + 1L) != -1L);
        }
        CoroutineErrors.reportClosed("closed");
        return false;
    }

    @Override
    public final String readUtf8Line() {
        // A limit of Long.MAX_VALUE leaves scanLength at Long.MAX_VALUE in readUtf8LineLimit, so
        // line length is not capped.
        return readUtf8LineLimit(Long.MAX_VALUE);
    }

    @Override
    public final void require(long byteCount) {
        // Turns a false from request (the source ended before byteCount bytes arrived) into an EOF
        // exception.
        if (request(byteCount)) {
            return;
        }
        CoroutineErrors.throwEof();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            CoroutineErrors.throwIllegalArgument(HashUtils.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            CoroutineErrors.reportClosed("closed");
            return 0L;
        }
        Buffer2 buffer = this.buffer;
        if (buffer.size == 0) {
            // A zero-byte request on an empty buffer returns 0 without reading, so it never
            // reports -1 for end of stream.
            if (byteCount == 0) {
                return 0L;
            }
            if (this.source.read(buffer, 8192L) == -1) {
                return -1L;
            }
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public final long lastIndexOf(ByteString byteString) {
        byteString.getClass();
        return CoreUtils.indexOfBytes(this, byteString, Long.MAX_VALUE);
    }

    @Override
    public final int select(SelectOptions options) {
        options.getClass();
        if (!this.closed) {
            Buffer2 buffer2;
            do {
                buffer2 = this.buffer;
                int index = ManageDevicesComposables.selectPrefix(buffer2, options, true);
                if (index != -2) {
                    if (index != -1) {
                        buffer2.skip(options.byteStrings[index].size());
                        return index;
                    }
                    return -1;
                }
            } while (this.source.read(buffer2, 8192L) != -1L);
            // The source ended while the match was still undecided, so no option can match.
            return -1;
        }
        CoroutineErrors.reportClosed("closed");
        return 0;
    }

    @Override
    public final long drainTo(DataSink sink) {
        sink.getClass();
        long total = 0L;
        Buffer2 buffer2;
        while (true) {
            ReadableSource source = this.source;
            buffer2 = this.buffer;
            if (source.read(buffer2, 8192L) == -1L) {
                break;
            }
            long completeBytes = buffer2.completeSegmentByteCount();
            if (completeBytes > 0L) {
                total += completeBytes;
                sink.write(buffer2, completeBytes);
            }
        }
        long remaining = buffer2.size;
        if (remaining > 0L) {
            total += remaining;
            sink.write(buffer2, remaining);
        }
        return total;
    }

    public final int readIntLe() {
        // Swaps the byte order of the int the buffer returns. For example, 0x01000000 becomes 1.
        require(4L);
        return BaseTask.reverseBytesInt(this.buffer.readInt());
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.source.close();
            this.buffer.clear();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final Buffer2 buffer() {
        return this.buffer;
    }

    @Override
    public final String readString(Charset charset) {
        charset.getClass();
        ReadableSource readableSource = this.source;
        Buffer2 buffer2 = this.buffer;
        // Pulls the whole rest of the source into memory before decoding, so this blocks until the
        // source ends. readByteArray does the same.
        buffer2.readAll(readableSource);
        return buffer2.readString(buffer2.size, charset);
    }

    @Override
    public final ByteString readByteString(long byteCount) {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    public final long readLongLe() {
        require(8L);
        return BaseTask.reverseBytesLong(this.buffer.readLong());
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final byte[] readByteArray() {
        this.buffer.readAll(this.source);
        Buffer2 buffer2 = this.buffer;
        return buffer2.readByteArray(buffer2.size);
    }

    @Override
    public final boolean request(long byteCount) {
        if (byteCount < 0) {
            CoroutineErrors.throwIllegalArgument(HashUtils.concatLong(byteCount, "byteCount < 0: "));
            return false;
        }
        if (this.closed) {
            CoroutineErrors.reportClosed("closed");
            return false;
        }
        while (true) {
            Buffer2 buffer = this.buffer;
            if (buffer.size >= byteCount) {
                return true;
            }
            if (this.source.read(buffer, 8192L) == -1) {
                return false;
            }
        }
    }

    @Override
    public final boolean exhausted() {
        if (!this.closed) {
            // True only when the buffer is empty and one more read from source reports end. Any
            // bytes that read does bring in stay buffered for later calls.
            return this.buffer.exhausted() && this.source.read(this.buffer, 8192) == -1;
        }
        CoroutineErrors.reportClosed("closed");
        return false;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final short readShortLe() {
        require(2L);
        return this.buffer.readShortLe();
    }

    @Override
    public final RealBufferedSource peek() {
        // Each call makes a new RealBufferedSource with its own fresh buffer, reading through a
        // PeekSource built over this source.
        return new RealBufferedSource(new PeekSource(this));
    }

    @Override
    public final long readHexadecimalUnsignedLong() {
        int index = 0;
        require(1L);
        while (true) {
            int next = index + 1;
            if (!request(next)) {
                break;
            }
            byte digit = this.buffer.getByte(index);
            // These are the ASCII ranges for '0'-'9', 'a'-'f' and 'A'-'F'.
            if ((digit < 48 || digit > 57) && ((digit < 97 || digit > 102) && (digit < 65 || digit > 70))) {
                // Only a non-hex first byte is an error; a non-hex byte later just ends the
                // number.
                if (index == 0) {
                    AlignmentValues.checkRadix(16);
                    // Integer.toString of a negative byte keeps the minus sign, so byte -1 shows
                    // as "-1".
                    String string = Integer.toString(digit, 16);
                    string.getClass();
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(string));
                }
                break;
            } else {
                index = next;
            }
        }
        return this.buffer.readHexadecimalUnsignedLong();
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        Buffer2 buffer2 = this.buffer;
        // Pulls a chunk only when nothing is buffered, and returns -1 only when the source has
        // also ended.
        if (buffer2.size == 0 && this.source.read(buffer2, 8192) == -1) {
            return -1;
        }
        return buffer2.read(byteBuffer);
    }

    @Override
    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    @Override
    public final void readFully(byte[] sink) throws EOFException {
        Buffer2 buffer2 = this.buffer;
        sink.getClass();
        try {
            // lets the EOFException that require() throws undeclared be caught
            if (false) {
                throw (EOFException) null;
            }
            // If require fails, the catch block copies whatever is buffered into the front of sink
            // and then rethrows the same EOFException.
            require(sink.length);
        } catch (EOFException e) {
            int offset = 0;
            while (true) {
                long remaining = buffer2.size;
                if (remaining <= 0) {
                    throw e;
                }
                int read = buffer2.read(sink, offset, (int) remaining);
                if (read == -1) {
                    break;
                }
                offset += read;
            }
            ErrorReporter2.assertionFailed();
            return;
        }
        buffer2.readFully(sink);
    }

    @Override
    public final int readInt() {
        require(4L);
        return this.buffer.readInt();
    }

    @Override
    public final long readLong() {
        require(8L);
        return this.buffer.readLong();
    }

    @Override
    public final short readShort() {
        require(2L);
        return this.buffer.readShort();
    }

    @Override
    public final long indexOf(byte value, long fromIndex, long toIndex) {
        if (this.closed) {
            CoroutineErrors.reportClosed("closed");
            return 0L;
        }
        if (0 <= fromIndex && fromIndex <= toIndex) {
            while (fromIndex < toIndex) {
                Buffer2 buffer2 = this.buffer;
                long index = buffer2.indexOf(value, fromIndex, toIndex);
                if (index != -1) {
                    return index;
                }
                long bufferSize = buffer2.size;
                if (bufferSize >= toIndex || this.source.read(buffer2, 8192) == -1) {
                    return -1L;
                }
                fromIndex = Math.max(fromIndex, bufferSize);
            }
            return -1L;
        }
        // Reached when fromIndex is negative or greater than toIndex.
        throw new IllegalArgumentException(HashUtils.buildWithLong(fromIndex, "fromIndex=", " toIndex=").append(toIndex).toString().toString());
    }

    @Override
    public final long indexOfStreaming(ByteString byteString) {
        byteString.getClass();
        if (this.closed) {
            CoroutineErrors.reportClosed("closed");
            return 0L;
        }
        long fromIndex = 0;
        while (true) {
            Buffer2 buffer2 = this.buffer;
            long index = buffer2.indexOfByteString(fromIndex, byteString);
            if (index != -1) {
                return index;
            }
            long bufferSize = buffer2.size;
            if (this.source.read(buffer2, 8192) == -1) {
                return -1L;
            }
            // The next search starts size - 1 bytes before the old end, so a match that straddles
            // it is still found. With 100 bytes buffered and a 4-byte pattern, the search resumes
            // at 97.
            fromIndex = Math.max(fromIndex, bufferSize - byteString.size() + 1L);
        }
    }

    @Override
    public final long indexOf(ByteString byteString) {
        byteString.getClass();
        return CoreUtils.indexOfBytes(this, byteString, 1024L);
    }

    @Override
    public final void readFully(Buffer2 sink, long byteCount) throws EOFException {
        Buffer2 buffer = this.buffer;
        try {
            // lets the EOFException that require() throws undeclared be caught
            if (false) {
                throw (EOFException) null;
            }
            require(byteCount);
        } catch (EOFException th) {
            // On EOF, every buffered byte is moved into sink before the exception propagates, so
            // sink receives the partial data.
            sink.readAll(buffer);
            throw th;
        }
        buffer.readFully(sink, byteCount);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ')';
    }

    @Override
    public final InputStream inputStream() {
        return new SourceInputStream(this);
    }

    @Override
    public final void skip(long byteCount) {
        if (this.closed) {
            CoroutineErrors.reportClosed("closed");
            return;
        }
        while (byteCount > 0) {
            Buffer2 buffer2 = this.buffer;
            if (buffer2.size == 0 && this.source.read(buffer2, 8192) == -1) {
                CoroutineErrors.throwEof();
                return;
            }
            long toSkip = Math.min(byteCount, buffer2.size);
            buffer2.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public final String readUtf8LineLimit(long limit) {
        Buffer2 buffer;
        long scanLength;
        if (limit < 0) {
            CoroutineErrors.throwIllegalArgument(HashUtils.concatLong(limit, "limit < 0: "));
            return null;
        }
        if (limit == Long.MAX_VALUE) {
            scanLength = Long.MAX_VALUE;
        } else {
            // Scanning one byte past limit lets a newline at index limit still end the line. With
            // limit 5, indices 0 through 5 are scanned.
            scanLength = limit + 1;
        }
        long newlineIndex = indexOf((byte) 10, 0L, scanLength);
        if (newlineIndex != -1) {
            return ManageDevicesComposables.readLineFromBuffer(this.buffer, newlineIndex);
        }
        buffer = this.buffer;
        // If no newline is found within scanLength, a CR at index limit followed by LF still
        // counts as a line ending at limit.
        if (scanLength < Long.MAX_VALUE && request(scanLength) && buffer.getByte(scanLength - 1) == 13 && request(scanLength + 1) && buffer.getByte(scanLength) == 10) {
            return ManageDevicesComposables.readLineFromBuffer(buffer, scanLength);
        }
        // The EOF message shows at most the first 32 buffered bytes, followed by a trailing marker
        // character.
        Buffer2 buffer2 = new Buffer2();
        buffer.copyTo(buffer2, 0L, Math.min(32L, buffer.size));
        throw rethrow(new EOFException("\\n not found: limit=" + Math.min(buffer.size, limit) + " content=" + buffer2.readByteString(buffer2.size).f() + (char) 8230));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this cast is never checked at runtime. The RuntimeException
        // return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
