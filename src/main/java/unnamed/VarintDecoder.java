/*
 * Reads variable-length integers whose first byte marks the total length by the position of its
 * highest set bit. readVarint reads that byte and derives a length of 1 to 8 bytes. It then reads
 * the remaining bytes into the buffer and decodes them big-endian through decodeVarint. The length
 * and lengthKnown fields carry state between the first-byte read and the rest. The Alt methods
 * follow the same steps with their own mask table and input type.
 */
package unnamed;

public final class VarintDecoder {
    /**
     * Entry i is the marker bit for a length of i + 1 bytes: 128 marks one byte and 1 marks eight.
     */
    public static final long[] MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public static final long[] MASKS_ALT = {128, 64, 32, 16, 8, 4, 2, 1};
    public final Object buffer;
    public int length;
    /**
     * True between learning the length from the first byte and finishing the value. A call that
     * starts with it true reuses the stored byte 0 and length instead of reading a new first byte.
     */
    public boolean lengthKnown;

    public VarintDecoder(byte variant) {
        switch (variant) {
            case 1:
                this.buffer = new byte[8];
                return;
            default:
                this.buffer = new byte[8];
                return;
        }
    }

    public static long decodeVarint(byte[] bytes, int length, boolean removeLengthMask) {
        // Masking with 255 keeps a negative byte from sign-extending.
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            // Clears the marker bit. For example, bytes 0x41 0x02 with length 2 give 0x41 & ~64 =
            // 1, then (1 << 8) | 2 = 258.
            value &= ~MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            // Big-endian: each later byte is shifted in below the earlier ones.
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    public static long decodeVarintAlt(byte[] bytes, int length, boolean removeLengthMask) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            value &= ~MASKS_ALT[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    public boolean isLengthKnown() {
        return this.lengthKnown;
    }

    public int getLength() {
        return this.length;
    }

    public KotlinType2 getBuffer() {
        return (KotlinType2) this.buffer;
    }

    public long readVarint(ByteSource input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        byte[] bytes = (byte[]) this.buffer;
        if (!this.lengthKnown) {
            // -1 means the first byte could not be read; allowEndOfInput is passed through to
            // tryReadFully.
            if (!input.tryReadFully(bytes, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int index = 0;
            while (true) {
                if (index < 8) {
                    // Scans from the top bit down. For example, a first byte of 0x20 misses 128
                    // and 64 and hits 32, so the length is 3.
                    if ((bytes[0] & 255 & MASKS[index]) != 0) {
                        this.length = index + 1;
                        break;
                    }
                    index++;
                } else {
                    this.length = -1;
                    break;
                }
            }
            if (this.length == -1) {
                // A zero first byte has no marker bit, so the error is reported and 0 returned
                // with lengthKnown left false.
                CoroutineErrors.reportError("No valid varint length mask found");
                return 0L;
            }
            this.lengthKnown = true;
        }
        if (this.length > maxLength) {
            // The value is too long for the caller, so the state resets and -2 is returned without
            // reading the remaining bytes.
            this.lengthKnown = false;
            return -2L;
        }
        if (this.length != 1) {
            // If readFully throws, lengthKnown stays true and the next call resumes with the
            // stored first byte and length.
            input.readFully(bytes, 1, this.length - 1);
        }
        // Reset before decoding so the next call reads a fresh first byte.
        this.lengthKnown = false;
        return decodeVarint(bytes, this.length, removeLengthMask);
    }

    /**
     * Same steps as readVarint, but reads from a ByteSourceAlt and decodes through decodeVarintAlt
     * with MASKS_ALT.
     */
    public long readVarintAlt(ByteSourceAlt input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        byte[] bytes = (byte[]) this.buffer;
        if (!this.lengthKnown) {
            if (!input.tryReadFully(bytes, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int index = 0;
            while (true) {
                if (index < 8) {
                    if ((bytes[0] & 255 & MASKS_ALT[index]) != 0) {
                        this.length = index + 1;
                        break;
                    }
                    index++;
                } else {
                    this.length = -1;
                    break;
                }
            }
            if (this.length == -1) {
                CoroutineErrors.reportError("No valid varint length mask found");
                return 0L;
            }
            this.lengthKnown = true;
        }
        if (this.length > maxLength) {
            this.lengthKnown = false;
            return -2L;
        }
        if (this.length != 1) {
            input.readFully(bytes, 1, this.length - 1);
        }
        this.lengthKnown = false;
        return decodeVarintAlt(bytes, this.length, removeLengthMask);
    }

    public VarintDecoder(KotlinType2 kotlinType2, int length, boolean lengthKnown) {
        // Uses the caller's buffer together with the given length and resume flag.
        this.buffer = kotlinType2;
        this.length = length;
        this.lengthKnown = lengthKnown;
    }
}
