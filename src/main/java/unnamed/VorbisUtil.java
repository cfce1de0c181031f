/*
 * Static helpers grouped in one abstract class, plus one instance method. One pair of helpers
 * manages an optional list in which null stands for empty. Others compute a cursor-based indicator
 * rectangle and the bit length of an int. Two of them parse Vorbis comment and common headers from
 * a ParsableByteArray, which they advance as they read. Three build index bounds messages, and
 * isSuccess resolves a result object, recursing through nested results.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import androidx.media3.common.ParserException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.Placeable;

public abstract class VorbisUtil {
    /**
     * A null list is replaced by a new one; contains makes each add a linear scan and skips
     * duplicates.
     */
    public static ArrayList addIfAbsent(Object obj, ArrayList arrayList) {
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        if (!arrayList.contains(obj)) {
            arrayList.add(obj);
        }
        return arrayList;
    }

    public static final Rect placeIndicator(
            Placeable placeable,
            int i,
            TransformedText transformedText,
            TextLayoutResult textLayoutResult,
            boolean z,
            int i2
    ) {
        // A null layout result gives a zero rectangle; otherwise the original offset i is mapped
        // into transformed text before the cursor rect is taken.
        Rect bounds = textLayoutResult != null ? textLayoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(i)) : Rect.Companion.getZero();
        int offset = placeable.roundToPx(2.0F);
        float f = bounds.getLeft();
        // When z is set, the two values passed are mirrored about i2: with f=100, offset=4 and
        // i2=300, z gives 196 and 200 instead of 100 and 104.
        return Bounds.copy(bounds, z ? (i2 - f) - offset : f, z ? i2 - f : offset + f, 10);
    }

    /**
     * Counts how many unsigned right shifts empty a positive int: 5 (binary 101) gives 3. Zero and
     * negatives skip the loop and give 0.
     */
    public static int bitLength(int i) {
        int i2 = 0;
        while (i > 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    public static TaggedValue readVorbisComment(ParsableByteArray byteArrayHolderAlt, boolean z, boolean z2) throws ParserException {
        // With z, the buffer must first hold a type-3 header; the check throws on mismatch instead
        // of returning false.
        if (z) {
            checkVorbisHeader(3, byteArrayHolderAlt, false);
        }
        // The first length-prefixed string is read and discarded; only the following entries are
        // kept.
        byteArrayHolderAlt.readString((int) byteArrayHolderAlt.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        long count = byteArrayHolderAlt.readLittleEndianUnsignedInt();
        // Each entry needs at least a 4-byte length, so count cannot exceed bytesLeft / 4; with 20
        // bytes left, at most 5 entries pass. This stops a corrupt count from allocating a huge
        // array.
        if (count > byteArrayHolderAlt.bytesLeft() / 4) {
            throw ParserException.a(null, "comment count too large: " + count);
        }
        String[] strArr = new String[(int) count];
        for (int i = 0; i < count; i++) {
            strArr[i] = byteArrayHolderAlt.readString((int) byteArrayHolderAlt.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        }
        // With z2, one more byte is read and its lowest bit must be set.
        if (z2 && (byteArrayHolderAlt.readUnsignedByte() & 1) == 0) {
            throw ParserException.a(null, "framing bit expected to be set");
        }
        return new TaggedValue(strArr, (byte) 9);
    }

    /**
     * Mirror of addIfAbsent: a list that becomes empty is returned as null, so callers keep null
     * as the empty state.
     */
    public static ArrayList removeFromList(Object obj, ArrayList arrayList) {
        if (arrayList != null) {
            arrayList.remove(obj);
            if (arrayList.isEmpty()) {
                return null;
            }
        }
        return arrayList;
    }

    public static boolean checkVorbisHeader(int type, ParsableByteArray reader, boolean quiet) throws ParserException {
        // Seven bytes are needed: one type byte plus six signature bytes. With quiet set, each
        // failure returns false instead of throwing.
        if (reader.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw ParserException.a(null, "too short header: " + reader.bytesLeft());
        }
        if (reader.readUnsignedByte() != type) {
            if (quiet) {
                return false;
            }
            throw ParserException.a(
                    null,
                    "expected header type "
                            + Integer.toHexString(type)
            );
        }
        // The && chain stops at the first mismatching byte, so on failure the reader has advanced
        // by only the bytes compared so far.
        if (reader.readUnsignedByte() == 118
                && reader.readUnsignedByte() == 111
                && reader.readUnsignedByte() == 114
                && reader.readUnsignedByte() == 98
                && reader.readUnsignedByte() == 105
                && reader.readUnsignedByte() == 115) {
            return true;
        }
        if (quiet) {
            return false;
        }
        throw ParserException.a(
                null,
                "expected characters 'vorbis'"
        );
    }

    public static void checkIndex(int index, int size) {
        // Passes for 0 <= index < size; index 5 with size 5 fails with the less-than-size message.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size with a non-negative index goes to CoroutineErrors.illegalArgument
            // instead of an index message.
            if (size < 0) {
                CoroutineErrors.illegalArgument(ModuleExtensions.concat(size, "negative size: "));
                return;
            }
            message = ErrorReporter2.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = ErrorReporter2.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message follows a fixed order: start out of range, then end out of range, then
            // end before start; start 3, end 2, size 5 gives the last message.
            throw new IndexOutOfBoundsException(start < 0 || start > size ? outOfBoundsMessage(start, size, "start index") : (end < 0 || end > size) ? outOfBoundsMessage(end, size, "end index") : ErrorReporter2.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return ErrorReporter2.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        // The wording is greater than size because an end index equal to size is valid in
        // checkFromToIndex.
        if (size >= 0) {
            return ErrorReporter2.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        CoroutineErrors.illegalArgument(ModuleExtensions.concat(size, "negative size: "));
        return null;
    }

    /**
     * PositiveResult gives true and NegativeResult false; a NestedResult defers to its inner
     * result recursively, and any other subclass reaches noBranchMatched.
     */
    public boolean isSuccess() {
        if (equals(PositiveResult.INSTANCE)) {
            return true;
        }
        if (equals(NegativeResult.INSTANCE)) {
            return false;
        }
        if (this instanceof NestedResult) {
            return ((NestedResult) this).inner.isSuccess();
        }
        ExhaustiveChecks.noBranchMatched();
        return false;
    }
}
