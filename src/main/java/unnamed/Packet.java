package unnamed;

/**
 * A byte buffer read from the front: data holds the bytes, limit how many of them are valid and
 * position the next one to read. Multi-byte values are big-endian.
 */
public final class Packet {
    public byte[] data;
    public int position;
    public int limit;

    public Packet(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** An empty packet (SampleReader's scan buffer), filled later through reset(byte[], int). */
    public Packet() {
        this(0);
    }

    /** Empties the packet to hold limit bytes, growing the array only when it is too small. */
    public final void reset(int limit) {
        byte[] bytes = this.data.length < limit ? new byte[limit] : this.data;
        resetData(bytes, limit);
    }

    /** Takes data as the new buffer, limit bytes of it valid, and reads from the start. */
    public final void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** The name SampleReader uses for {@link #resetData}. */
    public final void reset(byte[] data, int limit) {
        resetData(data, limit);
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final void skip(int bytes) {
        setPosition(this.position + bytes);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
    }

    public final int readInt() {
        return (this.data[this.position++] & 0xFF) << 24
                | (this.data[this.position++] & 0xFF) << 16
                | (this.data[this.position++] & 0xFF) << 8
                | (this.data[this.position++] & 0xFF);
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** Copies the next length bytes into buffer from offset on, and moves past them. */
    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }
}
