package unnamed;

/**
 * Reads big-endian values from a byte array at a moving position, up to a limit (the extractors'
 * parsable byte array).
 */
public final class ByteScanner {
    public byte[] data;
    public int position;
    public int limit;

    public ByteScanner(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside limit " + this.limit);
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public final int readUnsignedInt24() {
        byte[] bytes = this.data;
        int value = (bytes[this.position] & 255) << 16 | (bytes[this.position + 1] & 255) << 8 | (bytes[this.position + 2] & 255);
        this.position += 3;
        return value;
    }

    public final long readLong() {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (this.data[this.position + i] & 255L);
        }
        this.position += 8;
        return value;
    }

    /**
     * Four bytes of seven bits each (an ID3 synchsafe integer).
     */
    public final int readSynchSafeInt() {
        byte[] bytes = this.data;
        int value = (bytes[this.position] & 127) << 21 | (bytes[this.position + 1] & 127) << 14 | (bytes[this.position + 2] & 127) << 7 | (bytes[this.position + 3] & 127);
        this.position += 4;
        return value;
    }
}
