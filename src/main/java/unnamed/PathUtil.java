/*
 * Parses, joins and normalizes file paths held as UTF-8 byte strings, accepting both '/' and '\'
 * as separators as well as Windows drive prefixes and UNC roots. parse and resolve both feed into
 * normalize, which splits a buffer into segments, drops '.' and empty segments, can collapse '..',
 * and rejoins the segments with one chosen separator. getRootLength, findSeparator and
 * endsWithDotDot inspect an existing FilePath. All methods share the static separator constants
 * and compare them by value.
 */
package unnamed;

import java.util.ArrayList;

import okio.ByteString;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtil {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString ANY_SLASH;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString empty = ByteString.EMPTY;
        SLASH = ByteStringFactory.encodeUtf8("/");
        BACKSLASH = ByteStringFactory.encodeUtf8("\\");
        ANY_SLASH = ByteStringFactory.encodeUtf8("/\\");
        DOT = ByteStringFactory.encodeUtf8(".");
        DOT_DOT = ByteStringFactory.encodeUtf8("..");
    }

    /**
     * Maps a raw separator byte to its shared constant: 47 is '/' and 92 is '\'. Any other byte
     * goes to CoroutineErrors.failArgument with a message naming the byte, and null is returned
     * after that call.
     */
    public static final ByteString toSeparator(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            CoroutineErrors.failArgument("not a directory separator: " + b);
            return null;
        }
        return SLASH;
    }

    /**
     * Does the same mapping for a one-character string, and passes anything else to failArgument.
     */
    public static final ByteString parseSeparator(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        CoroutineErrors.failArgument("not a directory separator: ".concat(str));
        return null;
    }

    public static final ByteString getBackslash() {
        return BACKSLASH;
    }

    public static final ByteString getDot() {
        return DOT;
    }

    public static final ByteString getDotDot() {
        return DOT_DOT;
    }

    public static final ByteString getSlash() {
        return SLASH;
    }

    /**
     * '/' wins whenever one is present. For "a/b\c" the result is 1, not 3, because backslashes
     * are searched only when the path has no slash.
     */
    public static final int lastSeparatorIndex(FilePath filePath) {
        int index = filePath.bytes.lastIndexOf(SLASH);
        if (index != -1) {
            return index;
        }
        return filePath.bytes.lastIndexOf(BACKSLASH);
    }

    public static final ByteString separatorOf(FilePath filePath) {
        return findSeparator(filePath);
    }

    public static final ByteString separatorFromString(String str) {
        return parseSeparator(str);
    }

    /**
     * An absolute child (any root length) or a child with a volume letter replaces the base
     * entirely. Otherwise the separator comes from the base, then from the child, then from
     * FilePath.separator, and the joined bytes are normalized.
     */
    public static final FilePath resolve(FilePath filePath, FilePath child, boolean collapseDotDot) {
        child.getClass();
        if (getRootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        ByteString separator = findSeparator(filePath);
        if (separator == null && (separator = findSeparator(child)) == null) {
            separator = parseSeparator(FilePath.separator);
        }
        okio.Buffer buffer2 = new okio.Buffer();
        buffer2.write(filePath.bytes);
        // No separator follows an empty base, so joining "" and "a" yields "a" rather than "/a".
        if (buffer2.size() > 0L) {
            buffer2.write(separator);
        }
        buffer2.write(child.bytes);
        return normalize(buffer2, collapseDotDot);
    }

    /**
     * Consumes the source buffer. collapseDotDot decides whether '..' removes the previous
     * segment. Either way, '..' directly under a root is dropped, and the result is never empty.
     */
    public static final FilePath normalize(okio.Buffer source, boolean collapseDotDot) {
        okio.Buffer buffer2 = new okio.Buffer();
        ByteString separator = null;
        int leadingSlashes = 0;
        // Strips every leading separator and counts them; the first one read fixes the separator
        // for the output.
        while (true) {
            if (!source.rangeEquals(0L, SLASH)) {
                ByteString backslash = BACKSLASH;
                if (!source.rangeEquals(0L, backslash)) {
                    break;
                }
            }
            byte readByte = source.readByte();
            if (separator == null) {
                separator = toSeparator(readByte);
            }
            leadingSlashes++;
        }
        // Two or more leading backslashes mark a UNC path.
        boolean isUncPath = leadingSlashes >= 2 && Intrinsics.areEqual(separator, BACKSLASH);
        ByteString anySlash = ANY_SLASH;
        // A UNC root keeps both backslashes. Any other run of leading separators shrinks to one,
        // so "//a" becomes "/a".
        if (isUncPath) {
            separator.getClass();
            buffer2.write(separator);
            buffer2.write(separator);
        } else if (leadingSlashes > 0) {
            separator.getClass();
            buffer2.write(separator);
        } else {
            // With no leading separator, the first separator anywhere in the path picks the output
            // separator, and the platform default is used when there is none.
            long separatorIndex = source.indexOfElement(anySlash);
            if (separator == null) {
                separator = separatorIndex == -1L ? parseSeparator(FilePath.separator) : toSeparator(source.getByte(separatorIndex));
            }
            // Keep a Windows drive prefix such as "C:" or "C:\".
            if (Intrinsics.areEqual(separator, BACKSLASH) && source.size() >= 2L && source.getByte(1L) == 58) {
                char drive = (char) source.getByte(0L);
                // The bounds '{' and '[' are exclusive, so only a-z and A-Z pass. The prefix moves
                // into the output: three bytes for "C:\x", where the separator sits at index 2,
                // and two bytes for "C:x".
                if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                    if (separatorIndex == 2L) {
                        buffer2.write(source, 3L);
                    } else {
                        buffer2.write(source, 2L);
                    }
                }
            }
        }
        // Any root or drive prefix already written counts as absolute for '..' handling, and "C:x"
        // counts as well.
        boolean isAbsolute = buffer2.size() > 0L;
        ArrayList list = new ArrayList();
        // Splits the rest on either separator. Mixed input such as "a\b/c" is rejoined with the
        // single chosen separator, giving "a\b\c".
        while (!source.exhausted()) {
            long index = source.indexOfElement(anySlash);
            ByteString part;
            if (index == -1L) {
                part = source.readByteString(source.size());
            } else {
                part = source.readByteString(index);
                source.readByte();
            }
            if (Intrinsics.areEqual(part, DOT_DOT)) {
                // '..' at an absolute root has nowhere to go and is dropped, so "/../x" becomes
                // "/x".
                if (isAbsolute && list.isEmpty()) {
                    continue;
                }
                // Collapsing pops the previous segment unless the path is relative and the list is
                // empty or already ends in '..'; that is why "../../x" keeps both. With
                // collapsing, "a/./b/../c" builds [a], then [a, b], pops back to [a], then [a, c],
                // giving "a/c". Without collapsing it gives "a/b/../c".
                if (collapseDotDot && (isAbsolute || (!list.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(list), DOT_DOT)))) {
                    // In a UNC path the first segment is the server name, and '..' may not remove
                    // it.
                    if (isUncPath && list.size() == 1) {
                        continue;
                    }
                    CollectionsKt.removeLast(list);
                    continue;
                }
                list.add(part);
                continue;
            }
            if (!Intrinsics.areEqual(part, DOT) && !Intrinsics.areEqual(part, ByteString.EMPTY)) {
                list.add(part);
            }
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer2.write(separator);
            }
            buffer2.write((ByteString) list.get(i));
        }
        // An empty result, such as "a/.." with collapsing, becomes ".".
        if (buffer2.size() == 0L) {
            buffer2.write(DOT);
        }
        return new FilePath(buffer2.readByteString(buffer2.size()));
    }

    /**
     * Normalizes without collapsing '..', so "a/../b" stays as written apart from '.' segments and
     * repeated separators.
     */
    public static final FilePath parse(String str) {
        str.getClass();
        okio.Buffer buffer2 = new okio.Buffer();
        buffer2.writeUtf8(str);
        return normalize(buffer2, false);
    }

    /**
     * A slash anywhere takes priority over backslashes; null means the path has no separator at
     * all.
     */
    public static final ByteString findSeparator(FilePath filePath) {
        if (filePath.bytes.indexOf(SLASH) != -1) {
            return SLASH;
        }
        if (filePath.bytes.indexOf(BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /**
     * True only when ".." is a whole final segment: "..", "a/.." and "a\.." qualify, but "a.."
     * does not.
     */
    public static final boolean endsWithDotDot(FilePath filePath) {
        ByteString byteString = filePath.bytes;
        byteString.getClass();
        ByteString dotDot = DOT_DOT;
        dotDot.getClass();
        if (!byteString.rangeEquals(byteString.size() - dotDot.size(), dotDot, 0, dotDot.size())) {
            return false;
        }
        return byteString.size() == 2 || byteString.rangeEquals(byteString.size() - 3, SLASH, 0, 1) || byteString.rangeEquals(byteString.size() - 3, BACKSLASH, 0, 1);
    }

    /**
     * Returns the byte length of the root, or -1 for a relative path. "/x" gives 1, "C:\x" gives 3
     * and "C:x" gives -1.
     */
    public static final int getRootLength(FilePath filePath) {
        ByteString byteString = filePath.bytes;
        if (byteString.size() == 0) {
            return -1;
        }
        if (byteString.getByte(0) == 47) {
            return 1;
        }
        if (byteString.getByte(0) == 92) {
            // For a UNC path the root runs up to the backslash after the server name: "\\srv\x"
            // gives 5, and "\\srv" alone gives its whole length, 5. A lone leading backslash, or
            // exactly "\\", counts as a one-byte root.
            if (byteString.size() > 2 && byteString.getByte(1) == 92) {
                ByteString backslash = BACKSLASH;
                backslash.getClass();
                int index = byteString.indexOf(backslash, 2);
                return index == -1 ? byteString.size() : index;
            }
            return 1;
        }
        if (byteString.size() > 2 && byteString.getByte(1) == 58 && byteString.getByte(2) == 92) {
            char drive = (char) byteString.getByte(0);
            if ('a' <= drive && drive < '{') {
                return 3;
            }
            if ('A' <= drive && drive < '[') {
                return 3;
            }
        }
        return -1;
    }
}
