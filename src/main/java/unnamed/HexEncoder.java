/*
 * Encodes each byte as two characters from a 16-character alphabet, using a 512-entry table built
 * once in the constructor. Entries 0 to 255 give the character for a byte's high nibble, and
 * entries 256 to 511 give the one for its low nibble.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends AlphabetEncoding {
    public final char[] hexChars;

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        // The alphabet must have exactly 16 characters; any other length is rejected.
        if (chars.length != 16) {
            ThrowHelper.throwIllegalArgument();
            throw null;
        }
        char[] table = new char[512];
        this.hexChars = table;
        // High nibble characters in the first half, low nibble characters in the second half
        for (int index = 0; index < 256; index++) {
            table[index] = chars[index >>> 4];
            table[index | 256] = chars[index & 15];
        }
    }

    @Override // unnamed.AlphabetEncoding
    public final void encodeInto(StringBuilder sb, byte[] bytes, int length) throws IOException {
        VorbisUtil.checkFromToIndex(0, length, bytes.length);
        for (int index = 0; index < length; index++) {
            int value = bytes[index] & 255;
            char[] table = this.hexChars;
            sb.append(table[value]);
            // Byte 0xAB gives value 171; table[171] is chars[10] and table[171 | 256], entry 427,
            // is chars[11].
            sb.append(table[value | 256]);
        }
    }
}
