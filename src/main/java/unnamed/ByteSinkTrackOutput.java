/*
 * Discards every sample it receives: format and sample-metadata callbacks do nothing, b skips the
 * bytes in the holder, and e reads input into one reused 4096-byte scratch buffer and returns only
 * the count read.
 */
package unnamed;

public final class ByteSinkTrackOutput implements d8h {
    public final byte[] buffer;

    public ByteSinkTrackOutput() {
        this.buffer = new byte[0x1000];
    }

    @Override
    public final void b(androidx.media3.common.util.ParsableByteArray holder, int length, int part) {
        holder.skipBytes(length);
    }

    @Override
    public final void d(androidx.media3.common.Format format) {
    }

    @Override
    public final int e(e14 input, int maxAmount, boolean allowEndOfInput) {
        byte[] buffer = this.buffer;
        // Each call reads at most 4096 bytes, so a maxAmount of 10000 reads up to 4096 and leaves
        // the rest unread.
        int i = Math.min(buffer.length, maxAmount);
        int readBytes = input.read(buffer, 0, i);
        if(readBytes != -1) {
            return readBytes;
        }
        if(allowEndOfInput) {
            return -1;
        }
        // End of input when it is not allowed is passed to CoroutineErrors.reportEndOfInput, and 0
        // bytes are reported.
        CoroutineErrors.reportEndOfInput();
        return 0;
    }

    @Override
    public final void a(long presentationTimeUs, int flags, int size, int offset, b8h cryptoData) {
    }
}
