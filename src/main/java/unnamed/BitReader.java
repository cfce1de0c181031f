package unnamed;

/**
 * Reads bits, most significant first, from a byte array up to a limit (kind 2; the media extractors'
 * bit array). The position is a byte offset plus a bit offset inside that byte.
 */
public final class BitReader {
    public final byte kind;
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader(byte kind) {
        this(new byte[0], 0, kind);
    }

    public BitReader(byte[] data, int limit, byte kind) {
        this.kind = kind;
        this.data = data;
        this.byteLimit = limit;
    }

    public final int bitsLeft() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    public final void setPosition(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - this.byteOffset * 8;
        checkBounds();
    }

    public final boolean readBit() {
        boolean set = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return set;
    }

    public final void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkBounds();
    }

    public final int readBits(int count) {
        if (count == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | ((this.data[this.byteOffset] >> (7 - this.bitOffset)) & 1);
            if (++this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
        }
        checkBounds();
        return value;
    }

    public final void skipBits(int count) {
        int bytes = count / 8;
        this.byteOffset += bytes;
        this.bitOffset += count - bytes * 8;
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        checkBounds();
    }

    private void checkBounds() {
        if (this.byteOffset < 0 || (this.byteOffset >= this.byteLimit && !(this.byteOffset == this.byteLimit && this.bitOffset == 0))) {
            throw new IllegalStateException("position " + this.byteOffset + "." + this.bitOffset + " outside limit " + this.byteLimit);
        }
    }
}
