/*
 * An immutable media value holding an origin, a URI, an optional thumbnail URI and an optional
 * sound flag. Equality and hashing cover all four fields.
 */
package unnamed;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPreview extends MediaContent {
    public final MediaOrigin source;
    public final URI uri;
    public final URI thumbnailUri;
    public final Boolean isSoundEnabled;

    public MediaPreview(MediaOrigin source, URI uri, URI thumbnailUri, Boolean isSoundEnabled) {
        // Only source and uri are null-checked; getClass throws on null, which lets hashCode call
        // their hashCode directly.
        source.getClass();
        uri.getClass();
        super();
        this.source = source;
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.isSoundEnabled = isSoundEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPreview)) {
            return false;
        }
        MediaPreview o = (MediaPreview) other;
        if (!Intrinsics.areEqual(this.source, o.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, o.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUri, o.thumbnailUri)) {
            return false;
        }
        // equals and hashCode both accept a null isSoundEnabled; in hashCode it counts as 0.
        return Intrinsics.areEqual(this.isSoundEnabled, o.isSoundEnabled);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as ((source*31 + uri)*31 + thumbnail)*31 + sound, with a null
        // thumbnail or sound counting as 0.
        int hashCode = this.source.hashCode() * 31;
        int n = (this.uri.hashCode() + hashCode) * 31;
        URI thumb = this.thumbnailUri;
        Boolean sound = this.isSoundEnabled;
        return (sound == null ? 0 : sound.hashCode()) + ((n + (thumb == null ? 0 : thumb.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MediaPreview(source=" + this.source + ", uri=" + this.uri + ", thumbnailUri=" + this.thumbnailUri + ", isSoundEnabled=" + this.isSoundEnabled + ")";
    }
}
