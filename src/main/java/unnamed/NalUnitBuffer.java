/*
 * Growable byte buffer that collects slices of input while its writing flag is set, with size
 * tracking the filled length. It also holds two three-byte start-code arrays, each 0, 0, 1.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    /**
     * Must be allocated before writing is set, since append reads its length.
     */
    public byte[] buffer;
    public int size;
    public boolean writing;
    public final byte switching_field;
    public int position;
    public static final byte[] ANNEX_B_START_CODE;
    public static final byte[] ANNEX_B_START_CODE_ALT;

    static {
        int n = 3;
        byte[] arrby = new byte[]{0, 0, 1};
        ANNEX_B_START_CODE = arrby;
        arrby = new byte[n];
        arrby[0] = 0;
        arrby[1] = 0;
        arrby[2] = (byte)1;
        ANNEX_B_START_CODE_ALT = arrby;
    }

    public NalUnitBuffer(byte b) {
        this.switching_field = b;
    }

    /**
     * Copies bytes from start up to but excluding end onto the end of the filled part, and ignores
     * the call while writing is false. When the array is too small it grows to twice the required
     * length: with size 10, capacity 12 and 5 new bytes, 15 bytes are needed, so the array becomes
     * 30 long.
     */
    public final void append(byte[] bytes, int start, int end) {
        switch (this.switching_field) {
            case (byte)0: {
                if (this.writing) {
                    int length = end - start;
                    byte[] arrby = this.buffer;
                    int required = this.size + length;
                    if (arrby.length < required) {
                        arrby = Arrays.copyOf(arrby, required * 2);
                        this.buffer = arrby;
                    }
                    System.arraycopy(bytes, start, arrby, this.size, length);
                    this.size += length;
                }
                return;
            }
            default: {
                if (this.writing) {
                    int length = end - start;
                    byte[] arrby = this.buffer;
                    int required = this.size + length;
                    if (arrby.length < required) {
                        arrby = Arrays.copyOf(arrby, required * 2);
                        this.buffer = arrby;
                    }
                    System.arraycopy(bytes, start, arrby, this.size, length);
                    this.size += length;
                }
                return;
            }
        }
    }
}
