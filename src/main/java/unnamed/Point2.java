/*
 * Immutable float point copied from a PositionOffset, with value-based equality, hash and text.
 */
package unnamed;

public final class Point2 {

    public final float x;
    public final float y;
    public Point2(PositionOffset offset) {
        this.x = offset.offsetX;
        this.y = offset.offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();

            // Comparing classes, not instanceof, means only exact Point2 instances can be equal;
            // null and other types return false.
            if (Point2.class == otherClass) {
                Point2 otherPoint = (Point2)other;

                // Float.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // matches Float.hashCode, so equal points hash alike.
                if (!Float.valueOf(this.x).equals(otherPoint.x)) {
                    return false;
                } else if (!Float.valueOf(this.y).equals(otherPoint.y)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the x hash plus the y hash, so swapping x and y usually changes it.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        // The text reads like Point(x=1.0,y=2.0), with no space after the comma.
        String xPart = "x=" + this.x + ',';
        String yPart = "y=" + this.y;
        return "Point(" + xPart + yPart + ')';
    }
}
