package unnamed;
import android.content.Context;
import com.appspot.scruffapp.R;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.notifications.PushNotificationType;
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

    /**
     * Divides both packed components by the vector's length, so (3, 4) becomes (0.6, 0.8). A
     * zero-length vector returns 0L instead of dividing by zero.
     */
    public static final long normalizeVector(long packed) {
        float distance = Offset.getDistance(packed);
        if (distance == 0.0f) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (packed >> 32)) / distance;
        float y = Float.intBitsToFloat((int) (4294967295L & packed)) / distance;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Codes are fixed per type and not in declaration order. 5 is unassigned, and types with no
     * code map to -1.
     */
    public static final int pushTypeToCode(PushNotificationType pushNotificationType) {
        switch (pushNotificationType) {
            case Message:
                return 0;
            case Woof:
                return 1;
            case Match:
                return 2;
            case AlbumShare:
                return 3;
            case MomentDirectSend:
                return 4;
            case MomentsAvailable:
                return 7;
            case Campaign:
                return 6;
            case Unknown:
            case MatchesAvailable:
            case ServerAlert:
            case TicketUpdated:
            case VideoChat:
                return -1;
            default:
                Errors.unreachable();
                return 0;
        }
    }

    /**
     * Truncates or zero-pads to newLength. A negative newLength goes to Errors.invalidArgument.
     */
    public static float[] copyFloatArrayOf(int newLength, float[] values) {
        if (newLength >= 0) {
            int length = values.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int copyLength = Math.min(newLength, length);
            float[] copy = new float[newLength];
            System.arraycopy(values, 0, copy, 0, copyLength);
            return copy;
        }
        Errors.invalidArgument();
        return null;
    }

    public static String albumTypeLabel(AlbumType albumType, String str, boolean isDefault, Context context) {
        switch (albumType) {
            case ArchiveAlbum:
                // Archive albums show the raw name, which may be null.
                return str;
            case PrivateAlbum:
                // Non-default private albums with a name keep that name. Default or unnamed ones
                // use the generic private label.
                if (!isDefault && str != null) {
                    return str;
                }
                return context.getString(R.string.album_type_private);
            case RecentAlbum:
                return context.getString(R.string.album_type_recent);
            case ChatSyntheticAlbum:
                return context.getString(R.string.album_type_chat);
            case ProfileSyntheticAlbum:
                return context.getString(R.string.album_type_public);
            default:
                Errors.unreachable();
                return null;
        }
    }
}
