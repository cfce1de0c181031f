/*
 * Converts between bytes and Base64 text. encode looks up each 6-bit group in ENCODE_TABLE, which
 * the static initializer fills, and pads with '='. decode reverses the mapping by arithmetic on
 * character codes.
 */
package unnamed;

import java.util.Arrays;

import okio.ByteString;

public abstract class Base642 {

    /**
     * Indexed by 6-bit values 0–63; encode masks every index into that range.
     */
    public static final byte[] ENCODE_TABLE;

    static {
        ByteString companion = ByteString.c;
        ENCODE_TABLE = ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").d();
        ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static final byte[] decode(String str) {
        // Drop trailing padding and whitespace.
        int limit;
        for (limit = str.length(); limit > 0; limit--) {
            char last = str.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Each kept character carries 6 bits, so limit*6/8 bytes bounds the output, and long
        // arithmetic avoids overflow on huge inputs. Example: 6 characters give 36/8 = 4.
        int capacity = (int) (limit * 6L / 8L);
        byte[] out = new byte[capacity];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            // Codes 65–90 become 0–25, 97–122 become 26–51, 48–57 become 52–61, 43 or 45 become
            // 62, and 47 or 95 become 63. Tab, newline, carriage return and space are skipped, and
            // any other code fails the whole input.
            int bits = str.charAt(pos);
            if (65 <= bits && bits < 91) {
                bits -= 65;
            } else if (97 <= bits && bits < 123) {
                bits -= 71;
            } else if (48 <= bits && bits < 58) {
                bits += 4;
            } else if (bits != 43 && bits != 45) {
                if (bits != 47 && bits != 95) {
                    if (bits != 10 && bits != 13 && bits != 32 && bits != 9) {
                        return null;
                    }
                    continue;
                }
                bits = 63;
            } else {
                bits = 62;
            }
            // Older bits shift past bit 31 or are cut off by the byte casts, so each group of four
            // reads only its own 24 bits.
            word = word << 6 | bits;
            inCount++;
            // Every four characters yield three bytes.
            if (inCount % 4 == 0) {
                out[outCount] = (byte) (word >> 16);
                out[outCount + 1] = (byte) (word >> 8);
                out[outCount + 2] = (byte) word;
                outCount += 3;
            }
        }
        int remainder = inCount % 4;
        // One leftover character holds only 6 bits, too few for a byte, so the input is rejected.
        // Two leftovers yield one byte and three yield two. Example: 7 characters give 3 + 2 = 5
        // bytes, equal to the capacity 42/8.
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    int shifted = word << 6;
                    out[outCount] = (byte) (shifted >> 16);
                    out[outCount + 1] = (byte) (shifted >> 8);
                    outCount += 2;
                }
            } else {
                out[outCount] = (byte) (word << 12 >> 16);
                outCount++;
            }
            // Inner whitespace counts toward capacity but adds no bytes, so in that case the array
            // is trimmed to outCount.
            if (outCount == capacity) {
                return out;
            }
            return Arrays.copyOf(out, outCount);
        }
        return null;
    }

    public static String encode(byte[] bArr) {
        byte[] bArr2 = ENCODE_TABLE;
        // Each started 3-byte group becomes 4 characters, so 4 bytes give (4+2)/3*4 = 8.
        byte[] bArr3 = new byte[(((bArr.length + 2) / 3) * 4)];
        int length = bArr.length - (bArr.length % 3);
        int i = 0;
        int i2 = 0;
        while (i < length) {
            byte b = bArr[i];
            byte b2 = bArr[i + 1];
            byte b3 = bArr[i + 2];
            bArr3[i2] = bArr2[(b & 255) >> 2];
            bArr3[i2 + 1] = bArr2[((b & 3) << 4) | ((b2 & 255) >> 4)];
            bArr3[i2 + 2] = bArr2[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
            bArr3[i2 + 3] = bArr2[b3 & 63];
            i += 3;
            i2 += 4;
        }
        // One leftover byte yields two characters and two pads; two leftover bytes yield three
        // characters and one pad.
        int length2 = bArr.length - length;
        if (length2 != 1) {
            if (length2 == 2) {
                byte b4 = bArr[i];
                byte b5 = bArr[i + 1];
                bArr3[i2] = bArr2[(b4 & 255) >> 2];
                bArr3[i2 + 1] = bArr2[((b4 & 3) << 4) | ((b5 & 255) >> 4)];
                bArr3[i2 + 2] = bArr2[(b5 & 15) << 2];
                bArr3[i2 + 3] = 61;
            }
        } else {
            byte b6 = bArr[i];
            bArr3[i2] = bArr2[(b6 & 255) >> 2];
            bArr3[i2 + 1] = bArr2[(b6 & 3) << 4];
            bArr3[i2 + 2] = 61;
            bArr3[i2 + 3] = 61;
        }
        return new String(bArr3, CharsetConstants.DEFAULT);
    }
}
