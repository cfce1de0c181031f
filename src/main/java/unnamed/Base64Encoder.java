/*
 * Encodes bytes as standard padded Base64 text. Each 3-byte group is packed into a 24-bit value
 * and split into four 6-bit indexes into the alphabet. Bytes past the end count as zero, and the
 * trailing characters are then overwritten with '=' padding.
 */
package unnamed;

public abstract class Base64Encoder {

    static {
        // Reverse lookup table ('=' maps to 255); it is built but not retained.
        int[] table = new int[256];
        // Characters outside the alphabet get -1 from indexOf.
        for (int i = 0; i < 256; i++) {
            if (i == 61) {
                table[i] = 255;
            } else {
                table[i] = kotlin.text.StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", (char) i, 0, false);
            }
        }
    }

    public static final String encode(byte[] data) {
        data.getClass();
        // The output holds four characters per started group; for example, 4 input bytes give
        // (4+2)/3 = 2 groups and 8 characters, and empty input gives an empty string.
        byte[] output = new byte[((data.length + 2) / 3) * 4];
        int remainder = data.length % 3;
        int groupCount = (data.length + 2) / 3;
        // lastIndex is the start of the final group (3 for 4 bytes); for empty input it is -1, so
        // the loop is skipped.
        int lastIndex = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, data.length - 1, 3);
        if (lastIndex >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                int high = (i >= data.length ? 0 : data[i] & 255) << 16;
                int i4 = i + 1;
                int i5 = (i4 >= data.length ? 0 : data[i4] & 255) << 8;
                int i6 = i + 2;
                int i7 = i2 + 1;
                int i8 = (high | i5) | (i6 >= data.length ? 0 : data[i6] & 255);
                output[i2] = (byte) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt((i8 >> 18) & 63);
                output[i7] = (byte) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt((i8 >> 12) & 63);
                output[i2 + 2] = (byte) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt((i8 >> 6) & 63);
                int i9 = i2 + 4;
                output[i9 - 1] = (byte) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(i8 & 63);
                if (i == lastIndex) {
                    break;
                }
                i += 3;
                i2 = i9;
            }
        }
        // For 4 bytes the remainder is 1, so positions 7 and 6 become '='; a remainder of 2 pads
        // only the last position.
        if (remainder > 0) {
            int i10 = (groupCount * 4) - 1;
            output[i10] = 61;
            if (remainder == 1) {
                output[i10 - 1] = 61;
            }
        }
        return kotlin.text.StringsKt.decodeToString(output);
    }
}
