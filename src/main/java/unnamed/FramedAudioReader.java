/*
 * Base for frame-based audio readers that work on either ExoPlayer 2 or media3 byte arrays, chosen
 * by the type byte. Type 1 creates a ViewHolderAccessor payload reader, matching the media3
 * parseHeaders overload; any other type creates a TypedHolder, matching the ExoPlayer 2 overload.
 * Subclasses supply header parsing, reset restarts reading, and readFrameGranule reads a block
 * size from a frame's first bytes and then puts the position back to 0.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public abstract class FramedAudioReader {
    public Object payloadReader;
    public long bytesLeft;
    public final Object trackReader;
    /**
     * Set to 0 by a reset that drops header data and to 1 by a reset that keeps it.
     */
    public byte state;
    public boolean firstFrame;
    public long position;
    public long lastTimeUs;
    public Object header;
    public final byte type;
    public boolean endOfStream;
    public Object outputFormat;
    public long timestampUs;
    public Object format;
    public int pendingFrames;

    public FramedAudioReader(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.trackReader = new OggPacketReader((byte) 1);
                this.payloadReader = new ViewHolderAccessor((byte) 5);
                return;
            default:
                this.trackReader = new OggPacketReader((byte) 0);
                this.payloadReader = new TypedHolder((byte) 10, false);
                return;
        }
    }

    public abstract boolean parseHeaders(com.google.android.exoplayer2.util.ParsableByteArray byteArrayHolder, long position, TypedHolder typedHolder) throws ParserException;

    public void setDataPosition(long position) {
        switch (this.type) {
            case 0:
                this.position = position;
                return;
            default:
                this.position = position;
                return;
        }
    }

    public long readFrameGranule(final com.google.android.exoplayer2.util.ParsableByteArray byteArrayHolder) {
        byte[] data = byteArrayHolder.getData();
        if (data[0] == -1) {
            // Masking with 255 reads the byte unsigned before taking its high nibble: (byte) 0xC0
            // is -64 and would shift to -4, but 192 >> 4 gives key 12.
            int blockSizeByte = 255 & data[2];
            int blockSizeKey = blockSizeByte >> 4;
            // For keys 6 and 7 the position is first moved past four bytes and one UTF-8-coded
            // number, and only then is the array handed to blockSizeFromKey.
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                byteArrayHolder.skipBytes(4);
                byteArrayHolder.readUtf8EncodedLong();
            }
            int blockSize = LegalDocument.blockSizeFromKey(blockSizeKey, byteArrayHolder);
            // Back to 0 so the next reader starts at the frame's first byte.
            byteArrayHolder.setPosition(0);
            return blockSize;
        }
        // -1 marks data whose first byte is not 0xFF; no block size is read.
        return -1L;
    }

    public void reset(boolean headerData) {
        switch (this.type) {
            case 0:
                // Dropping header data also replaces the payload reader and clears bytesLeft; in
                // both cases the timestamp goes back to -1 and the position to 0.
                if (headerData) {
                    this.payloadReader = new TypedHolder((byte) 10, false);
                    this.bytesLeft = 0L;
                    this.state = (byte) 0;
                } else {
                    this.state = (byte) 1;
                }
                this.lastTimeUs = -1L;
                this.position = 0L;
                return;
            default:
                if (headerData) {
                    this.payloadReader = new ViewHolderAccessor((byte) 5);
                    this.bytesLeft = 0L;
                    this.state = (byte) 0;
                } else {
                    this.state = (byte) 1;
                }
                this.lastTimeUs = -1L;
                this.position = 0L;
                return;
        }
    }

    public abstract boolean parseHeaders(androidx.media3.common.util.ParsableByteArray byteArrayHolderAlt, long position, ViewHolderAccessor viewHolderAccessor) throws androidx.media3.common.ParserException;

    /**
     * Mirrors the ExoPlayer 2 ParsableByteArray overload for the media3 one; keep both in step.
     */
    public long readFrameGranule(androidx.media3.common.util.ParsableByteArray byteArrayHolderAlt) {
        byte[] data = byteArrayHolderAlt.getData();
        if (data[0] == -1) {
            int blockSizeByte = 255 & data[2];
            int blockSizeKey = blockSizeByte >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                byteArrayHolderAlt.skipBytes(4);
                byteArrayHolderAlt.readUtf8EncodedLong();
            }
            int blockSize = DataSerializer.blockSizeFromKey(blockSizeKey, byteArrayHolderAlt);
            byteArrayHolderAlt.setPosition(0);
            return blockSize;
        }
        return -1L;
    }
}
