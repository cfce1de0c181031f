/*
 * Detects and reads an audio stream framed by 16-bit sync words that may be preceded by tags.
 * sniff peeks past the leading tags, then scans for runs of consecutive frames linked by their
 * 13-bit length fields. readSample pulls 2048-byte chunks and hands them to one AdtsPayloadReader,
 * which gets its start time once after each seek. init must run before readSample, because
 * readSample dereferences the output that init stores. The id3Header array is shared: sniff peeks
 * into it directly and also reads it through adtsScratch as bits.
 */
package unnamed;

public final class AdtsExtractor implements ContainerExtractor2 {
    public CodecProvider output;
    public long startTimeUs;
    /**
     * Cleared by seek and set by the first readSample after it, so the reader's timeUs is assigned
     * only once per seek.
     */
    public boolean startedPacket;
    public boolean seekMapSent;
    public final AdtsPayloadReader reader = new AdtsPayloadReader(null, 0, "audio/mp4a-latm", true);
    public final ByteArrayHolderAlt adtsBuffer = new ByteArrayHolderAlt(2048);
    /**
     * Stays -1 until the first sniff, which stores the byte count of the leading tags here; later
     * sniffs leave it unchanged.
     */
    public long adtsStartPosition = -1L;
    public final ByteArrayHolderAlt id3Header = new ByteArrayHolderAlt(10);
    public final BitReader adtsScratch;

    public AdtsExtractor(int i) {
        byte[] data;
        // The bit reader wraps id3Header's own array, so bits read from it reflect whatever sniff
        // last peeked into id3Header. The int argument is unused.
        this.adtsScratch =
                new BitReader(
                        data = this.id3Header.data,
                        data.length,
                        (byte) 3);
    }

    @Override
    public final void seek(long j, long j2) {
        this.startedPacket = false;
        this.reader.reset();
        // Only the second argument is kept; it becomes the reader's timeUs at the next readSample.
        this.startTimeUs = j2;
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) {
        int i = 0;
        // skip any leading ID3 tags
        while (true) {
            ByteArrayHolderAlt header = this.id3Header;
            input.peekFully(header.data, 0, 10);
            header.setPosition(0);
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            header.skipBytes(3);
            // The size field leaves out the 10-byte header, so each tag adds tagSize + 10 to i;
            // for example, a 500-byte tag gives i = 510.
            int tagSize = header.readSynchSafeInt();
            i += tagSize + 10;
            input.advancePeekPosition(tagSize);
        }
        // Rewinds and then advances by i, so the frame scan starts right after all the tags.
        input.resetPeekPosition();
        input.advancePeekPosition(i);
        if (this.adtsStartPosition == -1L) {
            this.adtsStartPosition = i;
        }
        ByteArrayHolderAlt scratch = this.id3Header;
        int validFrames = 0;
        int totalFrameSize = 0;
        int position = i;
        do {
            byte[] data = scratch.data;
            DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
            peekInput.peekBytes(data, 0, 2, false);
            scratch.setPosition(0);
            // Passes when masking with 65526 leaves 65520, which means the top twelve bits are all
            // set and bits 1 and 2 are clear.
            if ((scratch.readUnsignedShort() & 65526) == 65520) {
                // Success needs a fourth consecutive sync word after frames totalling more than
                // 188 bytes. The count is checked before this frame's own length is read.
                if (++validFrames >= 4 && totalFrameSize > 188) {
                    return true;
                }
                // These 4 bytes land at data[0..3], so bit 14 of the bit view starts the 13-bit
                // length within the six header bytes peeked so far.
                peekInput.peekBytes(scratch.data, 0, 4, false);
                BitReader bits = this.adtsScratch;
                bits.setPosition(14);
                int frameSize = bits.readBits(13);
                if (frameSize > 6) {
                    // Six header bytes are already peeked, so a 300-byte frame moves the peek on
                    // by 294 bytes, to where the next sync word should be.
                    peekInput.movePeekPosition(frameSize - 6, false);
                    totalFrameSize += frameSize;
                    continue;
                }
                // A length of 6 or less cannot reach a next frame, so the scan restarts one byte
                // further on, the same as after a failed sync word.
                position++;
                peekInput.peekPosition = 0;
                peekInput.movePeekPosition(position, false);
            } else {
                position++;
                peekInput.peekPosition = 0;
                peekInput.movePeekPosition(position, false);
            }
            // Any break in the chain resets both counts, so only consecutive frames add up.
            validFrames = 0;
            totalFrameSize = 0;
        } while (position - i < 8192);
        return false;
    }

    @Override
    public final int readSample(ExtractorInput2 input, TimestampHolder3 timestampHolder3) {
        // Throws NullPointerException if init has not yet stored an output.
        this.output.getClass();
        input.getLength();
        ByteArrayHolderAlt buffer = this.adtsBuffer;
        int read = input.read(buffer.data, 0, 2048);
        boolean z = read == -1;
        // The seek map is published on the first call, before the end-of-input check, so even an
        // empty stream reports one.
        if (!this.seekMapSent) {
            this.output.seekMap(new UnseekableMap(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if (z) {
            // Returns -1 at end of input; 0 means the chunk was consumed and more may follow.
            return -1;
        }
        buffer.setPosition(0);
        // The limit is the number of bytes actually read, which may be fewer than 2048.
        buffer.setLimit(read);
        if (!this.startedPacket) {
            this.reader.timeUs = this.startTimeUs;
            this.startedPacket = true;
        }
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final void init(CodecProvider codecProvider) {
        this.output = codecProvider;
        // Registers the reader's track before endTracks closes the track list.
        this.reader.createTracks(
                codecProvider,
                new TrackIdSpec(0, 1, (byte) 1));
        codecProvider.endTracks();
    }

    @Override
    public final void release() {}
}
