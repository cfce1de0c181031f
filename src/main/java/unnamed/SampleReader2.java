/*
 * Holds state for reading timestamped samples: a ParsableByteArray buffer, a clock started at 0,
 * and last, start and duration times. Those times start at Long.MIN_VALUE + 1, the same value
 * readTimestamp returns when it finds no timestamp. Two static helpers decode raw bytes.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.util.ParsableByteArray;

public final class SampleReader2 {
    public long durationUs;
    public final TimestampClock clock;
    public final ParsableByteArray buffer;
    public boolean endWritten;
    public final byte kind;
    public boolean ready;
    public long startTimeUs;
    public boolean seenFirst;
    public long lastTimeUs;

    public SampleReader2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.clock = new TimestampClock(0L);
                this.lastTimeUs = -9223372036854775807L;
                this.startTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                break;
            default:
                this.clock = new TimestampClock(0L);
                this.lastTimeUs = -9223372036854775807L;
                this.startTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                break;
        }
    }

    /**
     * Builds a big-endian int from the four bytes at i. For example, {1, 2, 3, 4} gives 0x01020304
     * = 16909060. A high bit set in the first byte makes the result negative, and i + 3 must be
     * inside the array.
     */
    public static int readInt32(byte[] bArr, int i) {
        return ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    public static long readTimestamp(ParsableByteArray byteArrayHolderAlt) {
        // Reads nine bytes and restores the position, so nothing is consumed. Fewer than nine
        // bytes left, or any checked marker bit not matching, gives the unset value.
        int i = byteArrayHolderAlt.getPosition();
        if (byteArrayHolderAlt.bytesLeft() >= 9) {
            byte[] bArr = new byte[9];
            byteArrayHolderAlt.readBytes(bArr, 0, 9);
            byteArrayHolderAlt.setPosition(i);
            if ((bArr[0] & 196) == 68 && (bArr[2] & 4) == 4 && (bArr[4] & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
                // Assembles 33 bits: byte 0 bits 3-5 into bits 30-32, byte 0 bits 0-1 into 28-29,
                // byte 1 into 20-27, byte 2 bits 3-7 into 15-19, byte 2 bits 0-1 into 13-14, byte
                // 3 into 5-12, and byte 4 bits 3-7 into 0-4.
                return (((bArr[0] & 56L) >> 3) << 30) | ((bArr[0] & 3L) << 28) | ((bArr[1] & 255L) << 20)
                        | (((bArr[2] & 248L) >> 3) << 15) | ((bArr[2] & 3L) << 13) | ((bArr[3] & 255L) << 5)
                        | ((bArr[4] & 248L) >> 3);
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Empties the buffer, records that the end was written, and resets the input's peek position
     * so peeked bytes can be peeked again.
     */
    public final void writeEndOfStream(ExtractorInput extractorInput2) {
        byte b = this.kind;
        ParsableByteArray byteArrayHolderAlt = this.buffer;
        switch (b) {
            case 0:
                byte[] bArr = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
                byteArrayHolderAlt.reset(bArr, bArr.length);
                this.endWritten = true;
                extractorInput2.resetPeekPosition();
                return;
            default:
                byte[] bArr2 = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
                byteArrayHolderAlt.reset(bArr2, bArr2.length);
                this.endWritten = true;
                extractorInput2.resetPeekPosition();
                return;
        }
    }
}
