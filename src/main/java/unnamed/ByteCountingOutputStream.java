/*
 * Counts the bytes written to it and discards the data, keeping the running total in the public
 * count field.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long count = 0;

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        long added;
        if (offset >= 0 && offset <= buffer.length && length >= 0) {
            int end = offset + length;
            // end >= 0 catches int overflow: offset 1 with length Integer.MAX_VALUE wraps to a
            // negative end and throws.
            if (end <= buffer.length && end >= 0) {
                added = length;
                this.count += added;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        // No bounds to check; the whole array counts, and a null buffer throws
        // NullPointerException.
        long length = buffer.length;
        this.count += length;
    }

    @Override // java.io.OutputStream
    public final void write(int value) {
        // A single int write always counts as one byte, whatever its value.
        this.count++;
    }
}
