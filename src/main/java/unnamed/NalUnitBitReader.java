/*
 * Reads single bits, fixed-width fields and Exp-Golomb codes from a byte range that holds a NAL
 * unit, and skips emulation prevention bytes as it goes. position is the current byte and
 * bitOffset is the next bit inside it, counted from the most significant bit. Each read or skip
 * moves this cursor and then checks that it has not passed end. canSkipBits and hasMoreRbspData
 * look ahead and leave the cursor where it was.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

public final class NalUnitBitReader {
    public byte[] data;
    /**
     * Lowest index a prevention-byte check may look back to, so a 0x03 counts only when its two
     * preceding zeros are inside the range.
     */
    public int start;
    /**
     * Exclusive upper bound of the readable range.
     */
    public int end;
    public int position;
    public int bitOffset;

    public NalUnitBitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.start = offset;
        this.position = offset;
        this.end = limit;
        this.bitOffset = 0;
        assertValid();
    }

    public void assertValid() {
        boolean valid;
        // The cursor may sit exactly at end only at bit 0, which means the last byte was used up
        // completely.
        if (this.position >= 0 && (this.position < this.end || (this.position == this.end && this.bitOffset == 0))) {
            valid = true;
        } else {
            valid = false;
        }
        Assertions.checkState(valid);
    }

    /**
     * Works out where a skip of numBits would land, adds one byte for each prevention byte
     * crossed, and reports whether that point is still in range. Example: position 0, bitOffset 6
     * and numBits 10 give tempEnd 1 and 8 bits, which rolls over to tempEnd 2 with 0 bits. That is
     * valid when end is 2 or more.
     */
    public boolean canSkipBits(int numBits) {
        int tempPosition = this.position;
        int tempBitOffset = this.bitOffset;
        int tempEnd = tempPosition + (numBits / 8);
        int tempNumBits = (numBits - ((numBits / 8) * 8)) + tempBitOffset;
        if (tempNumBits > 7) {
            tempEnd++;
            tempNumBits -= 8;
        }
        for (int i = tempPosition + 1; i <= tempEnd && tempEnd <= this.end; i++) {
            if (isEmulationPreventionByte(i)) {
                // Each prevention byte found moves the landing point one byte further, and the
                // index jumps past the pattern.
                tempEnd++;
                i += 2;
            }
        }
        return tempEnd < this.end || (tempEnd == this.end && tempNumBits == 0);
    }

    public boolean hasMoreRbspData() {
        int tempPosition = this.position;
        int tempBitOffset = this.bitOffset;
        int count = 0;
        // Counts zero bits up to the next 1, the same as an Exp-Golomb prefix, and then restores
        // the saved cursor.
        while (this.position < this.end && !readBit()) {
            count++;
        }
        boolean parsedToEnd = this.position == this.end;
        this.position = tempPosition;
        this.bitOffset = tempBitOffset;
        // More data remains if the scan stopped before end and a code of 2*count+1 bits still
        // fits. For example, two zeros need 5 bits.
        return !parsedToEnd && canSkipBits((count * 2) + 1);
    }

    public boolean readBit() {
        // 128 >> bitOffset picks the bit under the cursor, most significant bit first. bitOffset 0
        // tests 0x80.
        boolean returnValue = (this.data[this.position] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        int result = 0;
        this.bitOffset += numBits;
        // While more than 8 bits are still owed, it takes the whole current byte, shifts it left
        // by the bits still to come, and steps to the next byte, skipping any prevention byte.
        while (this.bitOffset > 8) {
            this.bitOffset -= 8;
            result |= (this.data[this.position] & 0xff) << this.bitOffset;
            this.position += isEmulationPreventionByte(this.position + 1) ? 2 : 1;
        }
        // Then it takes the high bits of the last byte it touches. Example: bitOffset 4 and
        // numBits 8 give bitOffset 12. The loop takes byte0 << 4 and sets bitOffset to 4, then
        // this line adds byte1 >> 4.
        result |= (this.data[this.position] & 0xff) >> (8 - this.bitOffset);
        int mask = -1 >>> (32 - numBits);
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.position += isEmulationPreventionByte(this.position + 1) ? 2 : 1;
        }
        assertValid();
        return result & mask;
    }

    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // The value is 2^zeros - 1 plus the suffix bits. Example: bits 00101 have 2 zeros, so base
        // 3 plus suffix 01 gives 4.
        int base = (1 << leadingZeros) - 1;
        int len = leadingZeros > 0 ? readBits(leadingZeros) : 0;
        return base + len;
    }

    public int readSignedExpGolomb() {
        int ueGolomb = readUnsignedExpGolomb();
        // Odd codes map to positive values and even codes to negative ones: 0→0, 1→1, 2→-1, 3→2,
        // 4→-2.
        int sign = ueGolomb % 2 == 0 ? -1 : 1;
        return sign * ((ueGolomb + 1) / 2);
    }

    public boolean isEmulationPreventionByte(int i) {
        // Byte i is a prevention byte when it is 0x03, comes before end, and is preceded by two
        // 0x00 bytes at or after start.
        return this.start <= i + -2 && i < this.end && this.data[i] == 3 && this.data[i + -2] == 0 && this.data[i + -1] == 0;
    }

    public void skipBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.position += isEmulationPreventionByte(this.position + 1) ? 2 : 1;
        }
        assertValid();
    }

    public void skipBits(int numBits) {
        int oldPosition = this.position;
        this.position += numBits / 8;
        this.bitOffset += numBits - ((numBits / 8) * 8);
        if (this.bitOffset > 7) {
            this.position++;
            this.bitOffset -= 8;
        }
        // The loop limit reads position again each time, so each prevention byte found also makes
        // the scan cover one more byte.
        for (int i = oldPosition + 1; i <= this.position; i++) {
            if (isEmulationPreventionByte(i)) {
                this.position++;
                i += 2;
            }
        }
        assertValid();
    }

    public NalUnitBitReader() {}
}
