/*
 * Value object for one album image: a required media type plus an optional URL, size and remote
 * id. It has field-by-field equality and hashing and a readable toString.
 */
package unnamed;

import com.daldario.enums.media.MediaType;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAlbumImage {
    public final MediaType mediaType;
    public final String fullsizeUrl;
    public final Integer fullsizeWidth;
    public final Integer fullsizeHeight;
    public final Long remoteId;

    public MediaAlbumImage(MediaType mediaType, String fullsizeUrl, Integer fullsizeWidth, Integer fullsizeHeight, Long remoteId) {
        // Only mediaType is required; the other fields may be null.
        Objects.requireNonNull(mediaType);
        this.mediaType = mediaType;
        this.fullsizeUrl = fullsizeUrl;
        this.fullsizeWidth = fullsizeWidth;
        this.fullsizeHeight = fullsizeHeight;
        this.remoteId = remoteId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires this class, which is final, so no subclass case arises.
        if (!(other instanceof MediaAlbumImage)) {
            return false;
        }
        MediaAlbumImage image = (MediaAlbumImage) other;
        // Media types are compared by reference; the other fields use null-safe equality, so two
        // null widths count as equal.
        if (this.mediaType != image.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullsizeUrl, image.fullsizeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullsizeWidth, image.fullsizeWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullsizeHeight, image.fullsizeHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteId, image.remoteId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier hash with nulls counted as 0; with every optional field null, the
        // result is mediaType.hashCode() * 31^4, that is, times 923521.
        int hashCode = mediaType.hashCode() * 31;
        String str = this.fullsizeUrl;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.fullsizeWidth;
        int i3 = (i + (num == null ? 0 : num.hashCode())) * 31;
        num = this.fullsizeHeight;
        int i4 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.remoteId;
        // With width 100 and the other optional fields null, the hash is h*923521 + 96100, where h
        // is the media type's hash.
        return i4 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        MediaType mediaType = this.mediaType;
        String str = this.fullsizeUrl;
        Integer num = this.fullsizeWidth;
        Integer num2 = this.fullsizeHeight;
        Long l = this.remoteId;
        // Prints every field, with null values shown as "null".
        StringBuilder stringBuilder = new StringBuilder("ChatMessageAlbumImage(mediaType=");
        stringBuilder.append(mediaType);
        stringBuilder.append(", fullsizeUrlString=");
        stringBuilder.append(str);
        stringBuilder.append(", fullsizeWidth=");
        stringBuilder.append(num);
        stringBuilder.append(", fullsizeHeight=");
        stringBuilder.append(num2);
        stringBuilder.append(", remoteId=");
        stringBuilder.append(l);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
