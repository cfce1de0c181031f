/*
 * Value wrapper around one ImageFullsizeQuality, with equals, hashCode and toString all based only
 * on that field.
 */
package unnamed;

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality;

public final class FullsizeQualityValue extends BaseValue {
    public final ImageFullsizeQuality fullsizeQuality;

    public FullsizeQualityValue(ImageFullsizeQuality imageFullsizeQuality) {
        super();
        // getClass() rejects a null quality with NullPointerException, so hashCode can call
        // through without its own check.
        imageFullsizeQuality.getClass();
        this.fullsizeQuality = imageFullsizeQuality;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullsizeQualityValue)) {
            return false;
        }
        FullsizeQualityValue fullsizeQualityValue = (FullsizeQualityValue) other;
        // Compared with ==, so two wrappers are equal only when they hold the very same quality
        // instance.
        return this.fullsizeQuality == fullsizeQualityValue.fullsizeQuality;
    }

    public final int hashCode() {
        return this.fullsizeQuality.hashCode();
    }

    public final String toString() {
        return "FullsizeQualityValue(fullsizeQuality=" + this.fullsizeQuality + ")";
    }
}
