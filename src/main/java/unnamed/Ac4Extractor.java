/*
 * Detects and reads a raw AC-4 audio stream. sniff peeks past any ID3 tags, then looks for four
 * AC-4 frames in a row, sliding one byte at a time for up to 8192 bytes. init registers one track
 * and a seek map, and readSample feeds input to Ac4StreamReader in chunks of up to 16384 bytes.
 * seek clears started, so the next readSample resets the reader's time to 0.
 */
package unnamed;

public final class Ac4Extractor implements ContainerExtractor2 {

    /**
     * False until the first readSample after construction or after seek; while false, readSample
     * resets the reader's timeUs.
     */
    public boolean started;
    public final Ac4StreamReader payloadReader = new Ac4StreamReader(null, 0, "audio/ac4", (byte) 1);
    public final ByteArrayHolderAlt readBuffer = new ByteArrayHolderAlt(16384);

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.payloadReader.reset();
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) {
        ByteArrayHolderAlt byteArrayHolderAlt = new ByteArrayHolderAlt(10);
        BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
        int i = 0;
        // Skip leading ID3 tags (4801587 is "ID3").
        while (true) {
            peekInput.peekFully(byteArrayHolderAlt.data, 0, 10, false);
            byteArrayHolderAlt.setPosition(0);
            if (byteArrayHolderAlt.readUnsignedInt24() != 4801587) {
                break;
            }
            byteArrayHolderAlt.skipBytes(3);
            // The synchsafe size excludes the 10-byte header, so each tag moves the audio start by
            // size plus 10; the header bytes are already peeked, so only size more bytes are
            // skipped.
            int i2 = byteArrayHolderAlt.readSynchSafeInt();
            i += i2 + 10;
            peekInput.advancePeek(i2, false);
        }
        // Rewind, then skip exactly the ID3 bytes, so peeking resumes at offset i, where audio
        // should start.
        peekInput.peekPosition = 0;
        peekInput.advancePeek(i, false);
        int i3 = i;
        int i4 = 0;
        while (true) {
            peekInput.peekFully(byteArrayHolderAlt.data, 0, 7, false);
            byteArrayHolderAlt.setPosition(0);
            int syncWord = byteArrayHolderAlt.readUnsignedShort();
            // AC-4 sync words 0xAC40 and 0xAC41; four frames in a row are needed.
            if (syncWord == 44096 || syncWord == 44097) {
                i4++;
                if (i4 >= 4) {
                    return true;
                }
                byte[] bArr = byteArrayHolderAlt.data;
                int length = 1;
                int frameSize = -1;
                if (bArr.length >= 7) {
                    // Frame size comes from bytes 2 and 3, and 65535 there means a 24-bit size
                    // follows in bytes 4 to 6. The header counts 4 or 7 bytes, plus 2 for sync
                    // 0xAC41. For example, size 1000 with 0xAC40 gives frameSize 1004, so after
                    // the 7 bytes already peeked, 997 more are skipped to reach the next sync
                    // word.
                    int i5 = ((bArr[2] & 255) << 8) | (bArr[3] & 255);
                    if (i5 == 65535) {
                        i5 = ((bArr[4] & 255) << 16) | ((bArr[5] & 255) << 8) | (bArr[6] & 255);
                        length = 7;
                    } else {
                        length = 4;
                    }
                    if (syncWord == 44097) {
                        length += 2;
                    }
                    frameSize = i5 + length;
                }
                if (frameSize == -1) {
                    return false;
                }
                peekInput.advancePeek(frameSize - 7, false);
            } else {
                // On a miss, the search restarts one byte further on from the audio start and the
                // frame run is reset; it gives up once 8192 offsets have been tried.
                peekInput.peekPosition = 0;
                i3++;
                if (i3 - i >= 8192) {
                    return false;
                }
                peekInput.advancePeek(i3, false);
                i4 = 0;
            }
        }
    }

    @Override
    public final int readSample(ExtractorInput2 input, TimestampHolder3 seekPosition) {
        ByteArrayHolderAlt byteArrayHolderAlt = this.readBuffer;
        int i = input.read(byteArrayHolderAlt.data, 0, 16384);
        if (i == -1) {
            return -1;
        }
        // The buffer is reused, so position and limit are set to frame only the bytes read this
        // time.
        byteArrayHolderAlt.setPosition(0);
        byteArrayHolderAlt.setLimit(i);
        boolean z = this.started;
        Ac4StreamReader reader = this.payloadReader;
        if (!z) {
            reader.timeUs = 0L;
            this.started = true;
        }
        reader.consume(byteArrayHolderAlt);
        // 0 tells the caller to keep reading; -1 is passed through above when read returns -1.
        return 0;
    }

    @Override
    public final void init(CodecProvider output) {
        TrackIdSource trackIds = new TrackIdSource(0, 1, (byte) 1);
        this.payloadReader.createTracks(output, trackIds);
        output.endTracks();
        output.seekMap(new FixedDurationSeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
