/*
 * Immutable placement made of a rotation, a scale and x and y offsets. Equality, hashing and the
 * text form all cover all four floats.
 */
package unnamed;

public final class MomentTapInPlacement {
    public final float rotation;
    public final float scale;
    public final float xOffsetPct;
    public final float yOffsetPct;

    public MomentTapInPlacement(float rotation, float scale, float xOffsetPct, float yOffsetPct) {
        this.rotation = rotation;
        this.scale = scale;
        this.xOffsetPct = xOffsetPct;
        this.yOffsetPct = yOffsetPct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentTapInPlacement)) {
            return false;
        }
        MomentTapInPlacement momentTapInPlacement = (MomentTapInPlacement) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.rotation, momentTapInPlacement.rotation) == 0 && Float.compare(this.scale, momentTapInPlacement.scale) == 0 && Float.compare(this.xOffsetPct, momentTapInPlacement.xOffsetPct) == 0 && Float.compare(this.yOffsetPct, momentTapInPlacement.yOffsetPct) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from rotation's hash times 31, folds in scale and then xOffsetPct through
        // HashUtils with multiplier 31, and finally adds yOffsetPct's hash.
        return Float.hashCode(this.yOffsetPct) + HashUtils.hashFloatWithSeed(this.xOffsetPct, HashUtils.hashFloatWithSeed(this.scale, Float.hashCode(this.rotation) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(StringUtils.beginToString("MomentTapInPlacement(rotation=", this.rotation, ", scale=", this.scale, ", xOffsetPct="), this.xOffsetPct, ", yOffsetPct=", this.yOffsetPct,
                ")");
    }
}
