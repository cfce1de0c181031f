package unnamed;

/** Metadata about a video thumbnail timestamped at {@link #presentationTimeUs}. */
public final class ThumbnailMetadata implements androidx.media3.common.Metadata.Entry {

    /** The presentation time of this thumbnail, in microseconds. */
    public final long presentationTimeUs;

    /** Creates a new instance with the given presentation time, in microseconds. */
    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so comparing getClass here matches an instanceof check.
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        ThumbnailMetadata thumbnailMetadata = (ThumbnailMetadata) obj;
        // Equality depends only on the microsecond timestamp.
        return presentationTimeUs == thumbnailMetadata.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, the usual seed. The hash depends only on presentationTimeUs, the field
        // equals compares.
        return Long.hashCode(presentationTimeUs) + 527;
    }

    @Override
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
