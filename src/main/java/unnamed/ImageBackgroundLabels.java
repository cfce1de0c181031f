/*
 * Value holder for a list of dominant colors and an image quality, filled from the primary and
 * secondary slots of a ConfigRequestHandler. equals and hashCode both accept null fields: equals
 * compares them with null-safe equality, and hashCode hashes null as 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBackgroundLabels
{
    public final ArrayList dominantColors;
    public final ImageQuality quality;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return  true;
        if (o == null) return false;

        // Requires the exact same runtime class rather than an instanceof match before comparing
        // the fields.
        if (ImageBackgroundLabels.class == o.getClass()) {
            ImageBackgroundLabels that = (ImageBackgroundLabels)o;
            return Intrinsics.areEqual(this.dominantColors, that.dominantColors) && Intrinsics.areEqual(this.quality, that.quality);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayList arrayList = this.dominantColors;
        int qualityHash = 0;
        int listHash = (arrayList != null ? arrayList.hashCode() : 0) * 31;
        ImageQuality imageQuality = this.quality;
        if (imageQuality != null) {
            qualityHash = imageQuality.hashCode();
        }
        return listHash + qualityHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DetectLabelsImageBackground(");
        return builder.append(StringBuilderHelpers.appendListField(new StringBuilder("dominantColors="), this.dominantColors, ',', builder, "quality=")
                .append(this.quality).toString()).append(")").toString();
    }

    public ImageBackgroundLabels(ConfigRequestHandler renderer) {
        // These casts are unchecked: a non-null value of another type throws ClassCastException,
        // while null passes through.
        this.dominantColors = (ArrayList) renderer.primary;
        this.quality = (ImageQuality) renderer.secondary;
    }

}
