/*
 * Reads an InputStream fully into one byte array by filling a queue of growing chunks and then
 * joining them. readToByteArray owns the queue and hands it to joinChunks with the exact byte
 * count, because the last chunk may be only partly filled.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    /**
     * Drains the queue. Example: chunks of 128 and 512 bytes with totalLength 300 copy all 128
     * bytes, then 172 from the second chunk, and ignore its spare capacity.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, totalLength);
        int remaining = totalLength - first.length;
        while (remaining > 0) {
            byte[] next = chunks.remove();
            int nextLength = next.length;
            System.arraycopy(next, 0, result, totalLength - remaining, Math.min(remaining, nextLength));
            remaining -= nextLength;
        }
        return result;
    }

    public static byte[] readToByteArray(InputStream inputStream) throws IOException {
        ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
        // Starts at 128 bytes: highestOneBit(0) is 0, so the max picks 128.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    // An empty stream ends here with totalRead 0, and joinChunks trims the unused
                    // first chunk to an empty array.
                    return joinChunks(chunks, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // The next size is the current one times four below 4096 bytes and times two from
            // there, passed through com.google.common.primitives.a.f.
            bufferSize = com.google.common.primitives.a.f((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // At the 2147483639-byte cap one more byte is read; only a stream that is truly exhausted
        // returns, and anything further throws OutOfMemoryError.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(chunks, 2147483639);
    }

    static {
        new NullOutputStream((byte) 0);
    }
}
