/*
 * Adapts an okio Buffer to InputStream, taking bytes out of the buffer as they are read. close
 * does nothing, so the buffer stays usable afterwards.
 */
package unnamed;

import java.io.InputStream;

public final class BufferInputStream extends InputStream {
    public final okio.Buffer buffer;

    public BufferInputStream(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public final int available() {
        // Caps the long size at Integer.MAX_VALUE so the int cast cannot wrap to a negative
        // number.
        return (int) Math.min(this.buffer.size(), 2147483647L);
    }

    public final void close() {
    }

    public final int read() throws java.io.IOException {
        okio.Buffer buffer = this.buffer;
        if (buffer.size() > 0) {
            // Masking to 0..255 keeps a byte such as -1 from being taken as end of stream.
            return buffer.readByte() & 255;
        }
        return -1;
    }

    public final int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        return this.buffer.read(bArr, i, i2);
    }

    public final String toString() {
        return this.buffer + ".inputStream()";
    }
}
