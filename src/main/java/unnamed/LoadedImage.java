/*
 * Immutable pairing of a decoded Bitmap with its content type, where the constructor turns the raw
 * type string into a Known enum entry when one matches, or an UnknownContentType otherwise.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;

public final class LoadedImage {

    public final ContentType contentType;

    public final Bitmap bitmap;

    public LoadedImage(String contentType, Bitmap bitmap) {
        Object unknownContentType = null;
        // Scans the Known entries in declaration order and keeps the first whose value equals the
        // string; areEqual also treats two nulls as equal.
        Iterator it = LoadedImage.ContentType.Known.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((LoadedImage.ContentType.Known) next).getValue(), contentType)) {
                    unknownContentType = next;
                    break;
                }
            } else {
                break;
            }
        }
        ContentType known = (LoadedImage.ContentType.Known) unknownContentType;
        if (known == null) {
            // No entry matched, so the raw string is kept in an UnknownContentType, which lets
            // unrecognised types still compare and print.
            known = new UnknownContentType(contentType);
        }
        this.contentType = known;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadedImage) && contentType.equals(((LoadedImage) obj).contentType) && bitmap.equals(((LoadedImage) obj).bitmap);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, matching the two fields
        // equals compares.
        return (this.contentType.hashCode() * 31) + this.bitmap.hashCode();
    }

    public final String toString() {
        return "LoadedImage(contentType=" + this.contentType + ", bitmap=" + this.bitmap + ")";
    }
}
