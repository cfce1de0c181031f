package unnamed;

import com.daldario.models.profile.photo.quality.ThumbnailQuality;

public final class ThumbnailQualityValue extends BaseValue {
    public final ThumbnailQuality quality;

    /**
     * A null quality throws NullPointerException at construction.
     */
    public ThumbnailQualityValue(ThumbnailQuality thumbnailQuality) {
        super();
        thumbnailQuality.getClass();
        this.quality = thumbnailQuality;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailQualityValue)) {
            return false;
        }
        ThumbnailQualityValue thumbnailQualityValue = (ThumbnailQualityValue) other;
        // Compares by reference, consistent with hashCode using the same field.
        return this.quality == thumbnailQualityValue.quality;
    }

    public final int hashCode() {
        return this.quality.hashCode();
    }

    public final String toString() {
        return "ThumbnailQualityValue(quality=" + this.quality + ")";
    }
}
