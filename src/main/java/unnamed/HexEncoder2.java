/*
 * Hex encoder that precomputes, for each of the 256 byte values, its two output characters from a
 * 16-character alphabet, so encoding costs two table lookups per byte.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder2 extends AlphabetEncoding {
    public final char[] hexChars = new char[512];

    public HexEncoder2(BaseEncodingAlphabet baseEncodingAlphabet) {
        super(baseEncodingAlphabet, null);
        char[] charArray = baseEncodingAlphabet.chars;
        BaseHandler.checkArgument(charArray.length == 16);
        // lower half holds the high nibble char, upper half the low nibble char
        for (int i = 0; i < 256; i++) {
            char[] cArr = this.hexChars;
            cArr[i] = charArray[i >>> 4];
            cArr[i | 256] = charArray[i & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int count) throws IOException {
        BaseHandler.checkRange(0, count, bytes.length);
        for (int i = 0; i < count; i++) {
            // Masking with 255 maps negative bytes into 0..255; for example, (byte)0xAB becomes
            // 171, which gives chars[10] and then chars[11].
            int i2 = bytes[i] & 255;
            char[] cArr = this.hexChars;
            target.append(cArr[i2]);
            target.append(cArr[i2 | 256]);
        }
    }
}
