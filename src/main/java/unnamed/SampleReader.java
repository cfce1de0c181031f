/*
 * Holds timestamp fields, a TimestampAdjuster and a reusable Packet buffer, plus static helpers
 * that read a big-endian int and a 33-bit timestamp from bytes. Both constructor branches, and
 * both consume branches, do the same work, so kind is only stored.
 */
package unnamed;
import androidx.media3.common.util.TimestampAdjuster;

public final class SampleReader {
    public boolean hasEnded;
    public boolean hasStarted;
    public boolean hasPendingFlush;
    public final byte kind;
    public final TimestampAdjuster timestampState;
    public long lastTimestamp;
    public long firstTimestamp;
    public long maxTimestamp;
    public final Packet buffer;

    public SampleReader(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.timestampState = new TimestampAdjuster(0L);
                // Long.MIN_VALUE + 1 marks a timestamp as not yet known, the same value
                // readTimestamp returns on failure.
                this.lastTimestamp = -9223372036854775807L;
                this.firstTimestamp = -9223372036854775807L;
                this.maxTimestamp = -9223372036854775807L;
                this.buffer = new Packet();
                break;
            default:
                this.timestampState = new TimestampAdjuster(0L);
                this.lastTimestamp = -9223372036854775807L;
                this.firstTimestamp = -9223372036854775807L;
                this.maxTimestamp = -9223372036854775807L;
                this.buffer = new Packet();
                break;
        }
    }

    /**
     * Masking each byte with 255 stops sign extension, so bytes 0x01, 0x02, 0x03, 0x04 give
     * 16909060 (0x01020304); offset + 3 must lie inside the array.
     */
    public static int readIntBigEndian(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    /**
     * Leaves the position unchanged: the nine bytes are read and the position is restored before
     * any check.
     */
    public static long readTimestamp(Packet array) {
        int startPosition = array.position;
        if (array.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        array.readBytes(scrBytes, 0, scrBytes.length);
        array.setPosition(startPosition);
        // Masked bytes 0, 2, 4, 5 and 8 must each match a fixed bit pattern, and any mismatch
        // returns the unknown marker instead of a value.
        if ((scrBytes[0] & 196) != 68 || (scrBytes[2] & 4) != 4 || (scrBytes[4] & 4) != 4 || (scrBytes[5] & 1) != 1 || (scrBytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Reassemble the timestamp from the bit fields between the marker bits.
        long scr = 0;
        // The pieces fill bits 28-29, 30-32, 20-27, 15-19, 13-14, 5-12 and 0-4, so the result lies
        // between 0 and 2^33 - 1; bytes 5 to 8 add no bits.
        scr |= (scrBytes[0] & 3L) << 28;
        scr |= ((scrBytes[0] & 56L) >> 3) << 30;
        scr |= (scrBytes[1] & 255L) << 20;
        scr |= ((scrBytes[2] & 248L) >> 3) << 15;
        scr |= (scrBytes[2] & 3L) << 13;
        scr |= (scrBytes[3] & 255L) << 5;
        scr |= (scrBytes[4] & 248L) >> 3;
        return scr;
    }

    public final void consume(PacketInput packetInput) {
        byte kind = this.kind;
        Packet parsableByteArray = this.buffer;
        switch (kind) {
            case 0:
                byte[] styleByte = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
                // The buffer is emptied and the input's peek position rewound, so both are ready
                // for a fresh read, and hasEnded is set to true.
                parsableByteArray.reset(styleByte, styleByte.length);
                this.hasEnded = true;
                packetInput.resetPeek();
                return;
            default:
                byte[] synthAckPos = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
                parsableByteArray.reset(synthAckPos, synthAckPos.length);
                this.hasEnded = true;
                packetInput.resetPeek();
                return;
        }
    }
}
