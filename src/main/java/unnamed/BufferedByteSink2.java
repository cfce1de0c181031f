/*
 * Appends byte ranges to a growable array while active is true and silently drops them otherwise.
 * Callers must supply buffer before turning active on, and size counts the bytes held so far.
 */
package unnamed;

import java.util.Arrays;

public final class BufferedByteSink2 {
    public static final byte[] startCode = {0, 0, 1};
    public static final byte[] startCodeAlt = {0, 0, 1};
    public boolean active;
    public byte[] buffer;
    public byte pendingByte;
    public int size;
    public int count;
    public final byte mode;

    public BufferedByteSink2(byte b) {
        this.mode = b;
    }

    /**
     * Copies bArr from index i up to, but not including, i2, and both mode branches append the
     * same way. If i2 is less than i, the negative length makes System.arraycopy throw.
     */
    public final void write(byte[] bArr, int i, int i2) {
        switch (this.mode) {
            case 0:
                if (this.active) {
                    int i3 = i2 - i;
                    byte[] bArr2 = this.buffer;
                    // The new capacity doubles the needed size, not the old capacity: a capacity
                    // of 4 holding 3 bytes plus a 5-byte write needs 8, so the new array holds 16.
                    if (bArr2.length < this.size + i3) {
                        bArr2 = Arrays.copyOf(bArr2, (this.size + i3) * 2);
                        this.buffer = bArr2;
                    }
                    System.arraycopy(bArr, i, bArr2, this.size, i3);
                    this.size += i3;
                    return;
                }
                return;
            default:
                if (this.active) {
                    int i4 = i2 - i;
                    byte[] bArr3 = this.buffer;
                    if (bArr3.length < this.size + i4) {
                        bArr3 = Arrays.copyOf(bArr3, (this.size + i4) * 2);
                        this.buffer = bArr3;
                    }
                    System.arraycopy(bArr, i, bArr3, this.size, i4);
                    this.size += i4;
                }
                return;
        }
    }
}
