/*
 * Holds a path segment's six float coordinates, x1 through y3, as immutable fields, with value
 * equality, a matching hash and a string form that all walk the coordinates in the same order.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof CurveTo)) {
            return false;
        } else {
            CurveTo other = (CurveTo) that;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.x1, other.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, other.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, other.x2) != 0) {
                return false;
            } else if (Float.compare(this.y2, other.y2) != 0) {
                return false;
            } else if (Float.compare(this.x3, other.x3) != 0) {
                return false;
            } else {
                return Float.compare(this.y3, other.y3) == 0;
            }
        }
    }

    public int hashCode() {
        // x1's hash is multiplied by 31, y1 through x3 are folded in by HashCodeMixer.mixFloat
        // with 31 passed along, and y3's hash is added last without being multiplied again.
        int result = Float.hashCode(this.x1) * 31;
        result = HashCodeMixer.mixFloat(this.y1, result, 31);
        result = HashCodeMixer.mixFloat(this.x2, result, 31);
        result = HashCodeMixer.mixFloat(this.y2, result, 31);
        result = HashCodeMixer.mixFloat(this.x3, result, 31);
        return result + Float.hashCode(this.y3);
    }

    public String toString() {
        // The three helper calls share one StringBuilder, each taking labels and two coordinates
        // in order, and together they produce the "CurveTo(x1=..., y3=...)" text.
        StringBuilder builder = StringTemplates.beginFloatPair("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        StringTemplateParts.appendFloatPair(builder, this.x2, ", y2=", this.y2, ", x3=");
        return StringTemplateEnds.finishFloatPair(builder, this.x3, ", y3=", this.y3, ")");
    }
}
