/*
 * Unrelated static helpers live together here. They cover byte-level UTF-8 decoding that throws
 * InvalidProtocolBufferException on malformed input, and rounding weight conversions between
 * pounds and kilograms. They also cover slicing text around a packed selection, and flat key/value
 * array edits with a 5-bit index extractor. The lead-byte predicates only classify correctly when
 * tried in order (ASCII, two-byte, three-byte, else four-byte). For example, isThreeByteLead is
 * also true for every two-byte lead. Each decode call checks the continuation bytes and writes
 * into resultArr at resultPos.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class Utf8Decoder {

    public static void decodeFourByte(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos)
            throws InvalidProtocolBufferException {
        // Shifting the lead's low bits to the top and adding 112 to the second byte gives zero
        // after the shift only for lead and second-byte pairs that encode U+10000 to U+10FFFF.
        // This rejects overlong forms after 0xF0 and values past U+10FFFF after 0xF4.
        if (!isNotContinuationByte(byte2) && (byte1 << 28) + (byte2 + 112) >> 30 == 0 && !isNotContinuationByte(byte3)
                && !isNotContinuationByte(byte4)) {
            int codepoint = (byte1 & 7) << 18 | (byte2 & '?') << 12 | (byte3 & '?') << 6 | byte4 & '?';
            // Writes a UTF-16 surrogate pair, so resultArr needs two free slots from resultPos.
            // For code point 0x1F600, the high unit is 0x7D + 0xD7C0 = 0xD83D and the low unit is
            // 0x200 + 0xDC00 = 0xDE00.
            resultArr[resultPos] = (char)((codepoint >>> 10) + '\ud7c0');
            resultArr[resultPos + 1] = (char)((codepoint & 1023) + '\udc00');
        } else {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
    }

    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    public static void decodeAscii(byte byte1, char[] resultArr, int resultPos) {
        // A byte that passed isAsciiByte is 0 to 127 and maps to the same char. A negative byte
        // would sign-extend to 0xFF80 or above.
        resultArr[resultPos] = (char) byte1;
    }

    public static boolean isTwoByteLead(byte b) {
        // Also true for continuation bytes and for 0xC0 and 0xC1, which decodeTwoByte's lower
        // bound then rejects.
        return b < -32;
    }

    public static void decodeTwoByte(byte byte1, byte byte2, char[] resultArr, int resultPos)
            throws InvalidProtocolBufferException {
        // 合法的二字节头是 0xC2 (-62) 到 0xDF (-33)
        if (byte1 >= -62 && !isNotContinuationByte(byte2)) {
            // Five bits from the lead and six from the continuation: 0xC3 0xA9 gives 3 << 6 | 0x29
            // = 0xE9.
            resultArr[resultPos] = (char)((byte1 & 31) << 6 | byte2 & '?');
        } else {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
    }

    public static boolean isThreeByteLead(byte b) {
        // True for every negative byte below 0xF0, so it is only meaningful once the ASCII and
        // two-byte checks have failed.
        return b < -16;
    }

    public static void decodeThreeByte(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos)
            throws InvalidProtocolBufferException {
        // 1. byte1 是 -32 (0xE0) 时，byte2 必须是 >= 0xA0 (-96)，否则是越界的 Overlong 编码
        // 2. byte1 是 -19 (0xED) 时，byte2 不能是 >= 0xA0 (-96)，否则是越界的代理区 (Surrogate) 编码
        if (!isNotContinuationByte(byte2) &&
                (byte1 != (byte)-32 || byte2 >= -96) &&
                (byte1 != (byte)-19 || byte2 < -96) &&
                !isNotContinuationByte(byte3)) {
            // Four bits from the lead and six from each continuation: 0xE2 0x82 0xAC gives 0x2000
            // | 0x80 | 0x2C = 0x20AC.
            resultArr[resultPos] = (char)((byte1 & 15) << 12 | (byte2 & '?') << 6 | byte3 & '?');
        } else {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
    }

    public static final double poundsToKilograms(int pounds) {
        // The result is rounded to at most two decimals with DecimalFormat's default half-even
        // rounding. The US symbols make the decimal point a dot that parseDouble accepts. For
        // example, 180 lb gives 81.6466266, printed as 81.65.
        String formatted = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(pounds * 0.45359237);
        formatted.getClass();
        return Double.parseDouble(formatted);
    }

    public static final int kilogramsToPounds(double kilograms) {
        // Rounds to a whole pound, half-even, so 80 kg gives 176.37 and then 176. A NaN, infinite
        // or out-of-int-range input makes parseInt throw NumberFormatException.
        String formatted = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US)).format(kilograms / 0.45359237);
        formatted.getClass();
        return Integer.parseInt(formatted);
    }

    /**
     * The same conversion as kilogramsToPounds without the rounding: the profile editor takes the
     * whole pounds from it itself, so 80 kg gives about 176.37.
     */
    public static final double kgToLbs(Double kilograms) {
        return kilograms.doubleValue() / 0.45359237;
    }

    public static final StyledText selectedText(TextSelectionState state) {
        StyledText text = state.text;
        long selection = state.selection;
        text.getClass();
        // Takes the text from PackedRange.min to PackedRange.max of the packed selection. A
        // selection stored in either direction therefore yields the same slice, and an empty
        // selection yields empty text.
        return text.subSequence(PackedRange.min(selection), PackedRange.max(selection));
    }

    public static final StyledText textAfterSelection(TextSelectionState state, int maxChars) {
        StyledText text = state.text;
        StyledText fullText = state.text;
        long selection = state.selection;
        int start = PackedRange.max(selection);
        int end = PackedRange.max(selection);
        // Starts at the selection's max end and takes up to maxChars characters, capped at the
        // text length. With length 10 and end 4, maxChars 3 gives 4 to 7, and maxChars 20 gives 4
        // to 10.
        int limit = end + maxChars;
        // an overflowing sum falls back to the full text length
        return text.subSequence(start, Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? fullText.text.length() : limit, fullText.text.length()));
    }

    public static final StyledText textBeforeSelection(TextSelectionState state, int maxChars) {
        StyledText text = state.text;
        long selection = state.selection;
        int start = PackedRange.min(selection);
        // Ends at the selection's min end and takes up to maxChars characters before it, never
        // going below 0. With min 5, maxChars 3 gives 2 to 5, and maxChars 8 gives 0 to 5.
        int limit = start - maxChars;
        // an overflowing difference falls back to zero
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit), PackedRange.min(selection));
    }

    public static final int segmentIndex(int hash, int shift) {
        // Extracts five bits, so the result is always 0 to 31 even for a negative hash. For hash
        // 675 and shift 5, the result is 675 >> 5 = 21.
        return hash >> shift & 0x1f;
    }

    public static final Object[] insertEntryAt(Object[] array, int index, Object key, Object value) {
        // Keys and values sit flat in alternating slots, so inserting opens two slots at index.
        // Inserting K,V at 2 turns [a,b,c,d] into [a,b,K,V,c,d]. An index outside 0 to the array
        // length throws.
        Object[] result = new Object[array.length + 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static boolean isNotContinuationByte(byte b) {
        // Signed values -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range. ASCII and lead
        // bytes return true.
        return b > -65;
    }

    public static final Object[] removeEntryAt(int index, Object[] array) {
        // Drops the two slots at index and index + 1, so removing at 2 turns [a,b,K,V,c,d] into
        // [a,b,c,d]. An array shorter than two throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    public static void checkElementsNotNull(int count, Object[] array) {
        // Only the first count elements are checked, and the first null found throws with its
        // index in the message. A count above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(ModuleExtensions.withIntSuffix(i, "at index "));
            }
        }
    }
}
