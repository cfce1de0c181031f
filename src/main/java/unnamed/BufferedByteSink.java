/*
 * Declares a buffered byte sink that is also a WritableByteChannel; its write methods return the
 * sink itself so calls can be chained, and buffer2 exposes the underlying buffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface BufferedByteSink extends BufferedOutput, WritableByteChannel {

    Buffer2 buffer2();

    BufferedByteSink write(byte[] source);

    BufferedByteSink write(byte[] source, int offset, int byteCount);

    long writeAll(ReadableSource source);

    BufferedByteSink writeByte(int b);

    BufferedByteSink writeByteString(ByteString byteString);

    BufferedByteSink writeDecimalLong(long v);

    BufferedByteSink writeInt(int i);

    BufferedByteSink writeShort(int s);

    /**
     * Takes the index range before the string it applies to.
     */
    BufferedByteSink writeStringRange(int startIndex, int endIndex, String string);

    BufferedByteSink writeUtf8(String string);

    Buffer2 emit();

    @Override
    void flush();

    BufferedByteSink emitCompleteSegments();
}
