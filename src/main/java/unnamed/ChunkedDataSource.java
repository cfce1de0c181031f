/*
 * Reads an upstream source laid out as fixed-size data blocks separated by length-prefixed
 * metadata chunks. Block bytes go to the caller, and each non-empty metadata chunk goes to a
 * ProgressiveLoadTask's track output as one sample. The remaining counter carries the position
 * inside the current block across read calls. Listener registration, header and uri queries pass
 * straight to upstream, while open and close throw UnsupportedOperationException.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ChunkedDataSource implements DataSource3 {
    public final DataSource3 upstream;
    public final int blockSize;
    public final ProgressiveLoadTask output;
    public final byte[] chunkBuffer;
    /**
     * Bytes left in the current data block. It starts at blockSize, so the stream begins with data
     * and the first length byte comes only after blockSize bytes.
     */
    public int remaining;

    public ChunkedDataSource(DataSource3 upstream, int blockSize, ProgressiveLoadTask output) {
        // Requires a positive block size, so each pair of chunks has at least one data byte
        // between them.
        ComposeHelpers.requireTrue(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.output = output;
        // One-byte scratch buffer for reading the chunk length.
        this.chunkBuffer = new byte[1];
        this.remaining = blockSize;
    }

    @Override
    public final void addTransferListener(TransferObserver observer) {
        observer.getClass();
        this.upstream.addTransferListener(observer);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        if (this.remaining == 0) {
            // Each block is preceded by one byte giving the length of a metadata chunk in units of 16 bytes.
            if (this.upstream.read(this.chunkBuffer, 0, 1) == -1) {
                return -1;
            }
            // Shifting left by 4 multiplies by 16: a length byte of 3 gives 48 bytes, and 255
            // gives the maximum of 4080.
            int i3 = (this.chunkBuffer[0] & 255) << 4;
            if (i3 != 0) {
                byte[] bArr2 = new byte[i3];
                int i4 = i3;
                int i5 = 0;
                // Loops because one upstream read may return fewer bytes than asked; end of stream
                // inside a chunk ends the whole read with -1.
                while (i4 > 0) {
                    int read2 = this.upstream.read(bArr2, i5, i4);
                    if (read2 == -1) {
                        return -1;
                    }
                    i5 += read2;
                    i4 -= read2;
                }
                // Trailing zero bytes are dropped, so a chunk made only of zeros is not forwarded.
                while (i3 > 0 && bArr2[i3 - 1] == 0) {
                    i3--;
                }
                if (i3 > 0) {
                    ByteArrayHolder byteArrayHolder = new ByteArrayHolder(bArr2, i3);
                    ProgressiveLoadTask progressiveLoadTask = this.output;
                    // The first sample is stamped with the pending seek position. Later samples
                    // use the larger of that and the owner's largest timestamp, so they are not
                    // stamped before samples already written.
                    long max = !progressiveLoadTask.pendingFlag ? progressiveLoadTask.pendingSeekPositionUs : Math.max(progressiveLoadTask.owner.largestTimestampUs(true), progressiveLoadTask.pendingSeekPositionUs);
                    int size = byteArrayHolder.bytesLeft();
                    SampleOutput sampleOutput = progressiveLoadTask.trackOutput;
                    sampleOutput.getClass();
                    sampleOutput.sampleData(size, byteArrayHolder);
                    sampleOutput.sampleMetadata(max, 1, size, 0, null);
                    // Records that a sample has been written, which switches later timestamps to
                    // the maximum rule above.
                    progressiveLoadTask.pendingFlag = true;
                }
            }
            // The reset also happens after an empty or zero-length chunk, so a full data block
            // always follows a length byte.
            this.remaining = this.blockSize;
        }
        // Reads are capped at the block's remainder, so the next length byte is never handed to
        // the caller.
        int read3 = this.upstream.read(bArr, i, Math.min(this.remaining, i2));
        if (read3 != -1) {
            this.remaining -= read3;
        }
        return read3;
    }
}
