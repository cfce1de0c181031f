/*
 * Holds a path as raw bytes, treating both '/' and '\' as separators and handling drive-letter
 * volumes such as "C:". segments, root, parent and relativeTo split or cut those bytes, and
 * PathUtil supplies the root length, the last-separator position, normalization and resolution.
 * Equality, hashing and ordering use the bytes alone, and toString and toFile decode them as
 * UTF-8.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class FilePath implements Comparable {
    public static final String separator = File.separator;
    /**
     * Never null: the constructor throws NullPointerException for a null value.
     */
    public final ByteString bytes;

    public FilePath(ByteString bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public final ArrayList segments() {
        ArrayList result = new ArrayList();
        // A root length of -1 starts splitting at byte 0. Otherwise splitting starts after the
        // root, and one more byte is skipped when that byte is '\'.
        int start = PathUtil.getRootLength(this);
        if (start == -1) {
            start = 0;
        } else if ((start < this.bytes.size()) && (this.bytes.getByte(start) == 92)) {
            start++;
        }
        int end = this.bytes.size();
        int i = start;
        // 47 is '/', 92 is '\'
        while (start < end) {
            if (this.bytes.getByte(start) == 47 || this.bytes.getByte(start) == 92) {
                // Consecutive separators give an empty segment, and a trailing separator adds
                // nothing, since the last piece is added only if bytes remain. With no root,
                // "a//b/" gives a, an empty segment, then b.
                result.add(this.bytes.substring(i, start));
                i = start + 1;
            }
            start++;
        }
        if (i < this.bytes.size()) {
            result.add(this.bytes.substring(i, this.bytes.size()));
        }
        return result;
    }

    /**
     * Returns the text after the last separator. With no separator, a two-byte volume path such as
     * "C:" is replaced by ByteString.EMPTY.
     */
    public final String root() {
        int index = PathUtil.lastSeparatorIndex(this);
        ByteString result = this.bytes;
        if (index != -1) {
            result = result.substring(index + 1);
        } else {
            Character volumeLetter = this.volumeLetter();
            if ((volumeLetter != null) && (result.size() == 2)) {
                result = ByteString.EMPTY;
            }
        }
        return result.utf8();
    }

    public final FilePath parent() {
        // Dot, a lone slash or backslash, and paths ending in ".." have no parent.
        if (Intrinsics.areEqual(this.bytes, PathUtil.getDot()) ||
            Intrinsics.areEqual(this.bytes, PathUtil.getSlash()) ||
            Intrinsics.areEqual(this.bytes, PathUtil.getBackslash()) ||
            PathUtil.endsWithDotDot(this)) {
            return null;
        }
        int index = PathUtil.lastSeparatorIndex(this);
        // A volume path whose last separator is at index 2 keeps its first three bytes: "C:\dir"
        // gives "C:\", while exactly "C:\" has no parent.
        if ((index == 2) && (volumeLetter() != null)) {
            if (this.bytes.size() != 3) {
                return new FilePath(this.bytes.substring(0, 3));
            }
            return null;
        }
        if (index == 1) {
            ByteString backslash = PathUtil.getBackslash();
            if (this.bytes.startsWith(backslash)) {
                return null;
            }
        }
        // A volume path with no separator: "C:dir" gives "C:", and "C:" alone has no parent.
        if (index == -1 && volumeLetter() != null) {
            if (this.bytes.size() != 2) {
                return new FilePath(this.bytes.substring(0, 2));
            }
            return null;
        }
        // With no separator the parent is ".". A separator at 0 keeps only that byte, so "/a"
        // gives "/"; otherwise the bytes before the separator are kept, so "a/b/c" gives "a/b".
        if (index == -1) {
            return new FilePath(PathUtil.getDot());
        }
        if (index == 0) {
            return new FilePath(this.bytes.substring(0, 1));
        }
        return new FilePath(this.bytes.substring(0, index));
    }

    @Override
    public final int compareTo(Object other) {
        FilePath that = (FilePath) other;
        that.getClass();
        // Byte-wise ordering, which agrees with equals since both compare only the bytes.
        return this.bytes.compareTo(that.bytes);
    }

    public final FilePath relativeTo(FilePath other) {
        other.getClass();
        ByteString base = other.bytes;
        ByteString path = this.bytes;
        int thisRootLength = PathUtil.getRootLength(this);
        FilePath thisRoot = thisRootLength == -1 ? null : new FilePath(path.substring(0, thisRootLength));
        int otherRootLength = PathUtil.getRootLength(other);
        FilePath baseRoot = otherRootLength == -1 ? null : new FilePath(base.substring(0, otherRootLength));
        // Both roots, each cut out as a FilePath, must be equal, or the call is rejected with both
        // paths in the message.
        if (!Intrinsics.areEqual(thisRoot, baseRoot)) {
            SessionTransformer.throwIllegalArgumentMulti(
                this, "Paths of different roots cannot be relative to each other: ", " and ", other
            );
            return null;
        }
        ArrayList pathSegments = this.segments();
        ArrayList baseSegments = other.segments();
        int minSize = Math.min(pathSegments.size(), baseSegments.size());
        int i = 0;
        while (i < minSize && Intrinsics.areEqual(pathSegments.get(i), baseSegments.get(i))) {
            i++;
        }
        // If the shorter segment list fully matches and the byte lengths are equal, the paths are
        // the same, giving ".".
        if (i == minSize && path.size() == base.size()) {
            return PathUtil.parse(".");
        }
        // A ".." left in the base after the common prefix cannot be walked back, so it is
        // rejected.
        if (baseSegments.subList(i, baseSegments.size()).indexOf(PathUtil.getDotDot()) != -1) {
            SessionTransformer.throwIllegalArgumentMulti(
                this, "Impossible relative path to resolve: ", " and ", other
            );
            return null;
        }
        if (Intrinsics.areEqual(base, PathUtil.getDot())) {
            return this;
        }
        BufferSource buffer = new BufferSource();
        // Output uses the base's separator, then this path's, then the platform default.
        ByteString slash = PathUtil.separatorOf(other);
        if (slash == null) {
            slash = PathUtil.separatorOf(this);
            if (slash == null) {
                slash = PathUtil.separatorFromString(separator);
            }
        }
        // For this "a/b/c" against "a/d", one segment is shared, so one "../" is written, then
        // "b/" and "c/", giving "../b/c/" before normalization.
        for (int j = i; j < baseSegments.size(); j++) {
            buffer.write(PathUtil.getDotDot());
            buffer.write(slash);
        }
        while (i < pathSegments.size()) {
            buffer.write((ByteString) pathSegments.get(i));
            buffer.write(slash);
            i++;
        }
        return PathUtil.normalize(buffer, false);
    }

    public final FilePath resolve(String config) {
        config.getClass();
        BufferSource codePoint = new BufferSource();
        codePoint.writeString(config);
        // The argument is normalized on its own before it is resolved against this path; a null
        // argument throws NullPointerException.
        return PathUtil.resolve(this, PathUtil.normalize(codePoint, false), false);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FilePath && Intrinsics.areEqual(((FilePath) other).bytes, this.bytes);
    }

    public final Character volumeLetter() {
        // A volume letter needs no '/' anywhere, at least two bytes, ':' (58) at byte 1 and an
        // ASCII letter at byte 0. So "C:\x" gives 'C', but "C:/x" and "1:" give null.
        if ((this.bytes.indexOf(PathUtil.getSlash()) == -1) && (this.bytes.size() >= 2) && (this.bytes.getByte(1) == 58)) {
            char l = (char) this.bytes.getByte(0);
            if (97 <= l && l < 123 || 65 <= l && l < 91) {
                return l;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.utf8());
    }

    @Override
    public final String toString() {
        return this.bytes.utf8();
    }
}
