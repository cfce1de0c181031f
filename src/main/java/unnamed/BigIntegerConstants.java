/*
 * Builds one BigInteger constant once, when the class loads, by decoding a fixed 64-character hex
 * string into 32 bytes and putting a zero byte in front of them.
 */
package unnamed;

import aws.smithy.kotlin.runtime.content.BigInteger;
import kotlin.ranges.RangesKt;

public abstract class BigIntegerConstants
{
    public static final BigInteger hexConstant;
    
    static {
        // Decodes the hex string, two characters per byte.
        final byte[] bytes = new byte[32];
        // Steps 0, 2, 4 and on up to 62, which gives 32 start indices, one for each output byte.
        IntRangeProgression progression = CollectionUtils.step(2, RangesKt.until(0, 64));
        int index = progression.first;
        int last = progression.last;
        int step = progression.step;
        // This range is never empty, so the loop always runs.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            int byteIndex = 0;
            while (true) {
                // The first character of each pair becomes the high nibble, shifted left by 4.
                int high = AlignmentValues.hexDigitValue("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC63254F".charAt(index)) << 4;
                int low = AlignmentValues.hexDigitValue("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC63254F".charAt(index + 1));
                int nextByteIndex = byteIndex + 1;
                bytes[byteIndex] = (byte) (low | high);
                // Stops after index reaches 62, so byteIndex runs from 0 to 31 and fills the array
                // exactly.
                if (index == last) {
                    break;
                }
                index += step;
                byteIndex = nextByteIndex;
            }
        }
        // The array passed on has 33 bytes: a zero byte, then the 32 decoded bytes.
        hexConstant = new BigInteger(kotlin.collections.ArraysKt.plus(new byte[]{0}, bytes));
    }
}
