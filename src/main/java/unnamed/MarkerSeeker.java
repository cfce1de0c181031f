/*
 * Finds the sample number near a byte position in a FLAC stream by scanning for a frame header
 * whose first two bytes equal markerId and that checkFrameHeader accepts. getMediaTimestamp runs
 * this scan twice: once from the current position, and again after skipping at least a minimal
 * frame. It then compares the two sample numbers with the target to say whether the target lies
 * before them, after them or between them. Both scans move only the peek position, not the read
 * position.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.util.ParsableByteArray;

import java.nio.ByteOrder;
import androidx.media3.extractor.FlacStreamMetadata;

public final class MarkerSeeker implements SeekMap2 {
    public final int markerId;
    /**
     * Read for the result after checkFrameHeader accepts a header.
     */
    public final TimestampHolder3 positionCache = new TimestampHolder3();
    public final FlacStreamMetadata timing;

    public MarkerSeeker(FlacStreamMetadata streamInfo, int i) {
        this.timing = streamInfo;
        this.markerId = i;
    }

    // Scans forward for the next frame header carrying the marker and returns its position value.
    public final long searchMarker(ExtractorInput extractorInput2) throws java.io.IOException {
        TimestampHolder3 timestampHolder3;
        FlacStreamMetadata streamInfo;
        boolean f;
        while (true) {
            long g = extractorInput2.getPeekPosition();
            // Scanning stops 6 bytes before the end of the input.
            long length = extractorInput2.getLength() - 6;
            timestampHolder3 = this.positionCache;
            streamInfo = this.timing;
            if (g >= length) {
                break;
            }
            f = false;
            long g2 = extractorInput2.getPeekPosition();
            // 17 bytes hold the 2 marker bytes plus up to 15 more header bytes.
            ParsableByteArray byteArrayHolderAlt = new ParsableByteArray(17);
            byte[] bArr = byteArrayHolderAlt.getData();
            extractorInput2.peekFully(bArr, 0, 2);
            // The first two bytes are read as an unsigned big-endian 16-bit value and compared
            // with markerId.
            if (byteArrayHolderAlt.peekChar(0, ByteOrder.BIG_ENDIAN) == this.markerId) {
                int i = 0;
                // Peeks until 15 bytes are gathered or the input ends, which peek reports as -1.
                while (i < 15) {
                    int j = extractorInput2.peek(bArr, 2 + i, 15 - i);
                    if (j == -1) {
                        break;
                    }
                    i += j;
                }
                // Limits parsing to the bytes actually read; if only 9 more were read, the limit
                // is 11.
                byteArrayHolderAlt.setLimit(i + 2);
                // Rewinds the peek position to where this attempt began, so the header check does
                // not move the scan.
                extractorInput2.resetPeekPosition();
                extractorInput2.advancePeekPosition((int) (g2 - extractorInput2.getPosition()));
                f = DataSerializer.checkFrameHeader(byteArrayHolderAlt, streamInfo, this.markerId, timestampHolder3);
            } else {
                extractorInput2.resetPeekPosition();
                extractorInput2.advancePeekPosition((int) (g2 - extractorInput2.getPosition()));
            }
            if (f) {
                break;
            }
            // If no header was accepted, the scan moves forward one byte.
            extractorInput2.advancePeekPosition(1);
        }
        // At the tail, the peek position is moved to the end and the stream's total sample count
        // is returned.
        if (extractorInput2.getPeekPosition() >= extractorInput2.getLength() - 6) {
            extractorInput2.advancePeekPosition((int) (extractorInput2.getLength() - extractorInput2.getPeekPosition()));
            return streamInfo.totalSamples;
        }
        return timestampHolder3.value;
    }

    @Override
    public final SeekSearchResult getMediaTimestamp(ExtractorInput extractorInput2, long j) throws java.io.IOException {
        long position = extractorInput2.getPosition();
        long searchMarker = searchMarker(extractorInput2);
        long g = extractorInput2.getPeekPosition();
        // Skips at least 6 bytes, or the minimum frame size if larger, so the second scan finds a
        // later frame.
        extractorInput2.advancePeekPosition(Math.max(6, this.timing.minFrameSize));
        long searchMarker2 = searchMarker(extractorInput2);
        long g2 = extractorInput2.getPeekPosition();
        // With markers of 1000 and 5000: a target of 3000 gives type 0 at g; 500 gives type -1
        // with the first sample at the start position; 6000 gives type -2 with the second sample
        // at g2.
        return (searchMarker > j || searchMarker2 <= j) ? searchMarker2 <= j ? new SeekSearchResult(searchMarker2, -2, g2) : new SeekSearchResult(searchMarker, -1, position) : new SeekSearchResult(-9223372036854775807L, 0, g);
    }
}
