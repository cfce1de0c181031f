/*
 * Immutable value of three floats: the x and y center offsets and the crop height, all as
 * percentages. Equality and hashing cover all three fields.
 */
package unnamed;

public final class ThumbnailCropPercentages {
    public final float xCenterOffsetPct;
    public final float yCenterOffsetPct;
    public final float cropHeightPct;

    public ThumbnailCropPercentages(float f, float f2, float f3) {
        this.xCenterOffsetPct = f;
        this.yCenterOffsetPct = f2;
        this.cropHeightPct = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {return true;}
        if (!(obj instanceof ThumbnailCropPercentages)) {return false;}
        ThumbnailCropPercentages thumbnailCropPercentages = (ThumbnailCropPercentages) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode.
        if (Float.compare(this.xCenterOffsetPct, thumbnailCropPercentages.xCenterOffsetPct) != 0) {return false;}
        if (Float.compare(this.yCenterOffsetPct, thumbnailCropPercentages.yCenterOffsetPct) != 0) {return false;}
        return Float.compare(this.cropHeightPct, thumbnailCropPercentages.cropHeightPct) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return Float.hashCode(this.cropHeightPct) + HashUtils.hashFloatWithSeed(this.yCenterOffsetPct, Float.hashCode(this.xCenterOffsetPct) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.xCenterOffsetPct;
        float f2 = this.yCenterOffsetPct;
        float f3 = this.cropHeightPct;
        return StringFormatting.appendFloat(StringUtils.beginToString("ThumbnailCropPercentages(xCenterOffsetPct=", f,
                ", yCenterOffsetPct=", f2, ", cropHeightPct="), f3, ")");
    }
}
