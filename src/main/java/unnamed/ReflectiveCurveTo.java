/*
 * A path segment with two control points and value equality. equals compares each float with
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. This matches a hash built from
 * Float.hashCode.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveTo)) return false;
        ReflectiveCurveTo that = (ReflectiveCurveTo) other;
        if (Float.compare(x1, that.x1) != 0) return false;
        if (Float.compare(y1, that.y1) != 0) return false;
        if (Float.compare(x2, that.x2) != 0) return false;
        return Float.compare(y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order x1, y1, x2, y2 with multiplier 31, so the same four
        // values in a different order generally hash differently.
        int result = Float.hashCode(x1) * 31;
        result = MiscUtils.hashFloatWithSeed(y1, result, 31);
        result = MiscUtils.hashFloatWithSeed(x2, result, 31);
        return Float.hashCode(y2) + result;
    }

    @Override
    public final String toString() {
        // Lists all four fields by name in constructor order inside ReflectiveCurveTo(...).
        return MiscHelpers.appendFloats(FormatHelpers.beginWithFloats("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2="), x2, ", y2=", y2, ")");
    }

    /**
     * Arguments are x1, y1, x2, y2 in that order.
     */
    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }
}
