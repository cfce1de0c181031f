package unnamed;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseParseException;
import com.stripe.android.stripe3ds2.transactions.ProtocolError;

/**
 * Static helpers; the type itself adds nothing to AppHelperBase.
 */
public final class AppHelpers extends AppHelperBase {

    public static final int[] VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    public static final int[] GROUP_ATTRS = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    public static final int[] PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] CLIP_PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };

    public static final int[] TARGET_ATTRS = {
            android.R.attr.drawable
    };

    public static final int[] ANIMATED_VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.animation
    };

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Packs two floats by raw bits, values[index] in the high 32 bits and values[index+1] in the
     * low 32. {1f, 2f} gives 0x3F800000_40000000. unpackFloatPair reverses this.
     */
    public static final long packFloatPair(int index, float[] values) {
        float first = values[index];
        float second = values[index + 1];
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    public static int hashLong(long value) {
        // Folds the high word into the low word, the same result as Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Inverse of packFloatPair. The high half goes to values[index] and the low half to
     * values[index+1].
     */
    public static final void unpackFloatPair(long packed, float[] values, int index) {
        values[index] = Float.intBitsToFloat((int) (packed >> 32));
        values[index + 1] = Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Length mismatch returns at once. Otherwise every byte pair is XORed into one accumulator
     * with no early exit, so running time doesn't depend on where the arrays first differ.
     */
    public static boolean constantTimeEquals(byte[] aBytes, byte[] bBytes) {
        if (aBytes.length != bBytes.length) {
            return false;
        }
        int difference = 0;
        for (int index = 0; index < aBytes.length; index++) {
            difference |= aBytes[index] ^ bBytes[index];
        }
        return difference == 0;
    }

    public static ChallengeResponseParseException invalidDataElementFormat(String str) {
        return new ChallengeResponseParseException(ProtocolError.InvalidDataElementFormat.getCode(), "Data element not in the required format or value is invalid as defined in Table A.1", str);
    }

    public static ChallengeResponseParseException requiredDataElementMissing(String str) {
        return new ChallengeResponseParseException(ProtocolError.RequiredDataElementMissing.getCode(), "A message element required as defined in Table A.1 is missing from the message.", str);
    }

    /**
     * Returns the index of the next '\n' at or after index, or the length. In "ab\ncd", index 0
     * gives 2.
     */
    public static final int indexOfLineEnd(int index, CharSequence charSequence) {
        int length = charSequence.length();
        while (index < length) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
            index++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the previous '\n', or 0. In "ab\ncd", index 4 gives 3.
     */
    public static final int indexOfLineStart(int index, CharSequence charSequence) {
        while (index > 0) {
            int previous = index - 1;
            if (charSequence.charAt(previous) == '\n') {
                return index;
            }
            index--;
        }
        return 0;
    }

    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Throws any Throwable, checked exceptions included, without declaring it. The
     * RuntimeException return type lets callers write "throw rethrow$(e)" so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
