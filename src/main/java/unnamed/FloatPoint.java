/*
 * An immutable pair of nullable Floats copied from a FloatRange's minimum and maximum, with value
 * equality, a matching hash and a text form.
 */
package unnamed;

import java.util.Objects;

public final class FloatPoint {
    public final Float x;
    public final Float y;

    public FloatPoint(FloatRange range) {
        this.x = range.minValue;
        this.y = range.maxValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && FloatPoint.class == other.getClass()) {
            FloatPoint point = (FloatPoint)other;
            // Objects.equals treats two null coordinates as equal and uses Float.equals, so NaN
            // equals NaN while 0.0f and -0.0f differ.
            if (!Objects.equals(this.x, point.x)) {
                return false;
            } else if (!Objects.equals(this.y, point.y)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31 and uses 0 for a null coordinate; for
        // example, both null gives 0.
        int result = this.x != null ? this.x.hashCode() : 0;
        result = 31 * result + (this.y != null ? this.y.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Point(");
        // Builds the inner "x=..." and "y=..." text through StringBuilderChain, then wraps it in
        // "Point(" and ")".
        return builder.append(StringBuilderChain.appendAndStart(new StringBuilder("x="), this.x, ',', builder, "y=").append(this.y).toString()).append(")")
                .toString();
    }
}
