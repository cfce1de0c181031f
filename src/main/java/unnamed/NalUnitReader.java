/*
 * Tracks sample boundaries in a start-code-delimited video stream for a media3 extractor. scanData
 * looks for the header byte after a start code, possibly across several chunks, and sets
 * nonReferenceFlag from it. outputSample then writes sample metadata to the TrackOutput held in
 * output. Both scanData variants behave the same way.
 */
package unnamed;

public final class NalUnitReader {
    public final byte variant;
    public boolean awaitingHeader;
    public boolean nonReferenceFlag;
    public final Object output;
    /**
     * Must be set away from the library's unset-time marker before outputSample, or the state
     * check throws.
     */
    public long sampleTimeUs;
    /**
     * Despite the name, this holds the stream position where the current sample began; the sample
     * size is position minus this value.
     */
    public long lastTimeUs;
    public boolean sampleStarted;
    public int headerOffset;
    public int nalType;

    public NalUnitReader(Object obj, byte variant) {
        this.variant = variant;
        this.output = obj;
    }

    public void outputSample(int offset, long position, boolean canOutput) {
        androidx.media3.common.util.Assertions.checkState(this.sampleTimeUs != -9223372036854775807L);
        // Metadata is written only for unit type 182, when output is allowed and a sample has
        // started; flag 1 is the media3 key-frame flag.
        if (this.nalType == 182 && canOutput && this.sampleStarted) {
            ((androidx.media3.extractor.TrackOutput) this.output).sampleMetadata(this.sampleTimeUs, this.nonReferenceFlag ? 1 : 0, (int) (position - this.lastTimeUs), offset, null);
        }
        // Type 179 does not move the sample start, so its bytes count toward the next sample's
        // size.
        if (this.nalType != 179) {
            this.lastTimeUs = position;
        }
    }

    public final void scanData(byte[] data, int offset, int limit) {
        switch (this.variant) {
            case 0:
                if (this.awaitingHeader) {
                    int next = offset + 1;
                    // headerOffset counts bytes of this unit already consumed in earlier chunks;
                    // e.g. offset 10 with headerOffset 0 reads index 11.
                    int headerIndex = next - this.headerOffset;
                    if (headerIndex < limit) {
                        // True when the top two bits of that byte are both 0.
                        this.nonReferenceFlag = (data[headerIndex] & 192) >> 6 == 0;
                        this.awaitingHeader = false;
                        return;
                    }
                    // The header byte is not in this chunk, so the chunk's length is added and the
                    // next call's index shifts back by that much; e.g. offset 10 and limit 11 add
                    // 1.
                    this.headerOffset = (limit - offset) + this.headerOffset;
                    return;
                }
                return;

            default:
                if (this.awaitingHeader) {
                    int next = offset + 1;
                    int headerIndex = next - this.headerOffset;
                    if (headerIndex < limit) {
                        this.nonReferenceFlag = (data[headerIndex] & 192) >> 6 == 0;
                        this.awaitingHeader = false;
                        return;
                    }
                    this.headerOffset = (limit - offset) + this.headerOffset;
                    return;
                }
                return;
        }
    }
}
