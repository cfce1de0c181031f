/*
 * Collects unrelated static utilities: attribute-id tables for vector drawable elements, packing
 * of two floats into one long, byte and text scanning, exception builders for a challenge-response
 * parser, enum-to-resource mappings, and a parser that splits path data into command nodes with
 * float arguments. Most methods stand alone. parsePathData trims its number buffer through
 * copyFloatArrayOf, and accountItemIconRes falls back on accountItemIconRole. packFloatPair,
 * unpackFloatPair and normalizeVector share one layout: the first value sits in the high 32 bits
 * and the second in the low 32.
 */
package unnamed;
import android.content.Context;
import com.appspot.scruffapp.R;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.notifications.PushNotificationType;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseParseException;
import com.stripe.android.stripe3ds2.transactions.ProtocolError;
import java.util.ArrayList;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.KSerializer;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.enums.account.AccountItemId;
import kotlin.reflect.KVariance;

/**
 * Static helpers; the type itself adds nothing to AppHelperBase.
 */
public final class AppHelpers extends AppHelperBase {

    /**
     * Fixed lists of android.R.attr ids, one list per drawable element kind: the vector root here,
     * then group, path, clip path, animation target and animated vector below.
     */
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

    /**
     * One zero-length array can be shared by every caller, because an empty array has no element
     * that could change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final SyncLock LOCK = new SyncLock(0);

    /**
     * Puts values[index] in the high 32 bits and values[index + 1] in the low 32. The low half is
     * masked so a negative bit pattern does not fill the high half with sign bits. Example: 1.0f
     * (0x3F800000) and -2.0f (0xC0000000) give 0x3F800000C0000000. index + 1 must lie inside the
     * array.
     */
    public static final long packFloatPair(int index, float[] values) {
        float first = values[index];
        float second = values[index + 1];
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /**
     * XORs the two halves, the same value Long.hashCode yields; for example, 0x0000000100000002
     * hashes to 3.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Inverse of packFloatPair: the high half goes to values[index] and the low half to
     * values[index + 1], with the bits restored exactly.
     */
    public static final void unpackFloatPair(long packed, float[] values, int index) {
        values[index] = Float.intBitsToFloat((int) (packed >> 32));
        values[index + 1] = Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Arrays of different lengths return false at once. For equal lengths, every byte pair is
     * XORed into one accumulator, so the loop runs the full length even when an early byte
     * differs. A null argument throws NullPointerException.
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
        // Both builders pair a ProtocolError code with a fixed description and pass str through as
        // the third argument.
        return new ChallengeResponseParseException(ProtocolError.InvalidDataElementFormat.getCode(), "Data element not in the required format or value is invalid as defined in Table A.1", str);
    }

    public static ChallengeResponseParseException requiredDataElementMissing(String str) {
        return new ChallengeResponseParseException(ProtocolError.RequiredDataElementMissing.getCode(), "A message element required as defined in Table A.1 is missing from the message.", str);
    }

    /**
     * Returns the index of the first '\n' at or after index, or the length if there is none.
     * Example on "ab\ncd": index 0 gives 2, and index 3 gives 5.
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
     * Walks back to just after the nearest '\n' before index, or to 0 if there is none. Example on
     * "ab\ncd": index 4 gives 3, and index 2 gives 0.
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
        // Uses the identity hash, so an overridden hashCode has no effect on the text.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final long normalizeVector(long packed) {
        // A zero distance returns 0 at once, which avoids dividing by zero and getting NaN or
        // infinite components.
        float distance = Offset.getDistance(packed);
        if (distance == 0.0f) {
            return 0L;
        }
        // Each component is divided by that distance and repacked in the packFloatPair layout. If
        // getDistance returns 5 for (3, 4), the result packs (0.6, 0.8).
        float x = Float.intBitsToFloat((int) (packed >> 32)) / distance;
        float y = Float.intBitsToFloat((int) (4294967295L & packed)) / distance;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final int pushTypeToCode(PushNotificationType pushNotificationType) {
        // A null type throws NullPointerException at the switch. Listed types map to codes 0 to 4,
        // 7 and 6, and the five types without a code get -1.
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
                // Reached only by a constant not listed above; 0 is returned only if
                // Errors.unreachable returns normally.
                Errors.unreachable();
                return 0;
        }
    }

    public static float[] copyFloatArrayOf(int newLength, float[] values) {
        // Copies min(newLength, values.length) elements and pads the rest with 0.0f. With five
        // values, newLength 3 keeps the first three, and newLength 7 adds two zeros. A negative
        // newLength goes to Errors.invalidArgument and then returns null.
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
        // Archive albums show the given name, which may be null. Private albums use that name only
        // when the album is not the default and the name is non-null; otherwise they get the
        // generic private label. Every other type uses a fixed string resource.
        switch (albumType) {
            case ArchiveAlbum:
                return str;
            case PrivateAlbum:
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

    public static long maxOfLongs(long... values) {
        // Zero arguments fail checkArgument with IllegalArgumentException. Otherwise the method
        // does a linear scan; for example, (3, -1, 7) gives 7.
        com.google.common.base.Preconditions.checkArgument(values.length > 0);
        long max = values[0];
        for (int index = 1; index < values.length; index++) {
            max = Math.max(max, values[index]);
        }
        return max;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        // Lengths are summed in a long, so a total past Integer.MAX_VALUE is caught by the cast
        // check below instead of wrapping around. A null inner array throws NullPointerException.
        long length = 0;
        for (long[] array : arrays) {
            length += array.length;
        }
        int total = (int) length;
        com.google.common.base.Preconditions.checkArgument(length == ((long) total), "the total number of elements (%s) in the arrays must fit in an int", length);
        long[] result = new long[total];
        int offset = 0;
        // Arrays are copied in argument order; {1, 2}, {} and {3} give {1, 2, 3}.
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Splits the string at each command letter into PathDataNode objects, each holding that letter
     * and its numbers. Any unparsable number is reported through Errors.reportParseError and makes
     * the whole call return null. An empty string gives an empty array.
     */
    public static PathDataNode[] parsePathData(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // The two products are non-positive exactly for 'A' to 'Z' and for 'a' to 'z', so
                // the scan stops in front of such a letter.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            // The segment runs from the current command letter up to, but not including, the next
            // one, with surrounding spaces trimmed.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // A segment of n characters holds at most n numbers, so the buffer cannot
                        // overflow; it is trimmed to count afterwards.
                        float[] buffer = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Index 0 is the command letter, so numbers start at index 1.
                        int valueStart = 1;
                        while (valueStart < length) {
                            boolean inExponent = false;
                            boolean seenDot = false;
                            boolean endFound = false;
                            boolean keepSeparator = false;
                            int valueEnd;
                            for (valueEnd = valueStart; valueEnd < segment.length(); valueEnd++) {
                                char ch = segment.charAt(valueEnd);
                                // A number ends at a space or comma, which is skipped. It also
                                // ends at a '-' that is neither its first character nor right
                                // after 'e' or 'E', or at a second '.'; both of these are kept to
                                // start the next number. Example: "M10-20.5.5" yields 10, -20.5
                                // and 0.5, while "1e-3" stays one number.
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                inExponent = false;
                                                endFound = true;
                                                break;
                                            case '-':
                                                if (valueEnd != valueStart && !inExponent) {
                                                    inExponent = false;
                                                    endFound = true;
                                                    keepSeparator = true;
                                                    break;
                                                }
                                                inExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    inExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                inExponent = false;
                                                endFound = true;
                                                keepSeparator = true;
                                                break;
                                            default:
                                                inExponent = false;
                                                break;
                                        }
                                    } else {
                                        inExponent = true;
                                    }
                                } else {
                                    inExponent = false;
                                    endFound = true;
                                }
                                if (endFound) {
                                    break;
                                }
                            }
                            // Two separators in a row, as in "1, 2", leave an empty span that is
                            // skipped rather than parsed.
                            if (valueStart < valueEnd) {
                                buffer[count] = Float.parseFloat(segment.substring(valueStart, valueEnd));
                                count++;
                            }
                            if (keepSeparator) {
                                valueStart = valueEnd;
                            } else {
                                valueStart = valueEnd + 1;
                            }
                        }
                        values = copyFloatArrayOf(count, buffer);
                    } catch (NumberFormatException e) {
                        Errors.reportParseError(Helpers.concat("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    // A close-path command carries no numbers.
                    values = new float[0];
                }
                char command = segment.charAt(0);
                list.add(new PathDataNode(command, values));
            }
            start = end;
        }
        // A last command that is the final character, such as the z of "M1 1z" or a lone "z",
        // never forms a segment inside the loop, so it is added here with no numbers.
        if (end - start == 1 && start < pathData.length()) {
            list.add(new PathDataNode(pathData.charAt(start), new float[0]));
        }
        return (PathDataNode[]) list.toArray(new PathDataNode[0]);
    }

    public static final KSerializer ensureNullable(KSerializer serializer) {
        // A serializer that is already nullable is returned as is, so it is never wrapped twice.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    public static final IconButtonRole accountItemIconRole(AccountItem accountItemModel) {
        // A null id throws NullPointerException at the switch, and ids without an icon role return
        // null.
        switch (accountItemModel.id) {
            case Settings:
                return IconButtonRole.Settings;
            case AdminMenu:
                return IconButtonRole.Tool;
            case SafetyCenter:
                return IconButtonRole.ShieldCheck;
            case Albums:
                return IconButtonRole.AlbumsOutline;
            case ContactSupport:
                return IconButtonRole.HelpOutline;
            default:
                return null;
        }
    }

    public static final Integer accountItemIconRes(AccountItem accountItemIconSpec) {
        // The id checked first has no icon role, so its drawable is chosen directly. Other ids use
        // their role's icon, or return null when they have no role.
        if (accountItemIconSpec.id == AccountItemId.Instagram) {
            return Integer.valueOf(R.drawable.ic_profile_card_instagram);
        }
        IconButtonRole iconButtonRole = accountItemIconRole(accountItemIconSpec);
        if (iconButtonRole != null) {
            return Integer.valueOf(iconButtonRole.getIconRes());
        }
        return null;
    }

    public static final int accountItemLabelRes(AccountItem accountItemModel) {
        // A null id throws NullPointerException at this switch as well.
        switch (accountItemModel.id) {
            case Online:
                return R.string.account_quick_settings_online;
            case StealthMode:
                return R.string.account_quick_settings_stealth;
            case BearMode:
                return R.string.account_quick_settings_bear_mode;
            case EditProfile:
                return R.string.account_edit_profile;
            case Settings:
                return R.string.account_settings;
            case AdminMenu:
                return R.string.account_admin_menu;
            case SafetyCenter:
                return R.string.account_safety_center;
            case Albums:
                return R.string.account_albums_button_label;
            case ContactSupport:
                return R.string.account_contact_support;
            case GetVerified:
                return R.string.verification_get_verified_button;
            case Instagram:
                return R.string.settings_list_follow_instagram_title;
            default:
                // Every id has a label. An id outside this list hits ThrowHelper.throwUnreachable.
                ThrowHelper.throwUnreachable();
                return 0;
        }
    }

    public static kotlin.reflect.KTypeProjection invariantVariance(kotlin.reflect.KType classifier) {
        // Wraps the type as an invariant projection, neither in nor out.
        return new kotlin.reflect.KTypeProjection(KVariance.INVARIANT, classifier);
    }
}
