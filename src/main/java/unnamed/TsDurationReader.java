/*
 * Looks for a timestamp on one PID in a window of MPEG transport stream packets ahead of the input
 * position, and compares it with a target time. searchTimestamp peeks up to 112800 bytes (600
 * packets of 188) into a reused buffer without moving the input. It steps packet by packet and
 * converts each found timestamp with the TimestampConverter. clearBuffer empties the buffer.
 */
package unnamed;

public final class TsDurationReader implements SeekMap2 {
    public final ByteArrayHolderAlt buffer = new ByteArrayHolderAlt();
    public final int pid;
    public final TimestampConverter source;

    public TsDurationReader(int pid, TimestampConverter source) {
        this.pid = pid;
        this.source = source;
    }

    @Override // unnamed.SeekMap2
    public final void clearBuffer() {
        byte[] bytes = AtomConstants.EMPTY_BYTES;
        this.buffer.resetData(bytes, bytes.length);
    }

    @Override // unnamed.SeekMap2
    public final MediaTimestamp searchTimestamp(ExtractorInput2 input, long timeUs) {
        long position = input.getPosition();
        // The window is capped by the bytes left in the input.
        int min = (int) Math.min(112800L, input.getLength() - position);
        ByteArrayHolderAlt byteArrayHolderAlt = this.buffer;
        byteArrayHolderAlt.resetCapacity(min);
        input.peek(byteArrayHolderAlt.data, 0, min);
        int limit = byteArrayHolderAlt.limit;
        long offset = -1;
        long offset2 = -1;
        // -9223372036854775807L is both readTimestamp's not-found value and the "no earlier
        // timestamp" marker here.
        long offset3 = -9223372036854775807L;
        while (byteArrayHolderAlt.bytesLeft() >= 188) {
            byte[] data = byteArrayHolderAlt.data;
            int offset5 = byteArrayHolderAlt.position;
            // 71 is the transport stream sync byte
            while (offset5 < limit && data[offset5] != 71) {
                ++offset5;
            }
            // Stops when no sync byte was found or the packet from it would pass the end of the
            // data read.
            int packetEnd = offset5 + 188;
            if (packetEnd > limit) {
                break;
            }
            long timeUs2 = TsPacketUtils.readTimestamp(byteArrayHolderAlt, offset5, this.pid);
            if (timeUs2 != -9223372036854775807L) {
                long timeUs3 = this.source.toTimeUs(timeUs2);
                // A first timestamp already past the target returns that time at the start
                // position; otherwise the search returns the start of the previous packet that had
                // a timestamp.
                if (timeUs3 > timeUs) {
                    if (offset3 == -9223372036854775807L) {
                        return new MediaTimestamp(timeUs3, -1, position);
                    }
                    return new MediaTimestamp(-9223372036854775807L, 0, offset2 + position);
                }
                // A timestamp within 100000 below the target ends the search at this packet; for a
                // target of 5000000, 4950000 matches but 4800000 is remembered and the scan
                // continues.
                if (100000 + timeUs3 > timeUs) {
                    return new MediaTimestamp(-9223372036854775807L, 0, offset5 + position);
                }
                offset3 = timeUs3;
                offset2 = offset5;
            }
            byteArrayHolderAlt.setPosition(packetEnd);
            offset = packetEnd;
        }
        if (offset3 == -9223372036854775807L) {
            return MediaTimestamp.NONE;
        }
        // With no timestamp past the target, returns the last one found and the offset just after
        // the last full packet.
        return new MediaTimestamp(offset3, -2, offset + position);
    }
}
