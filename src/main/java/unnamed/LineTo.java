/*
 * Immutable path segment for a straight line to the point (x, y), compared by value.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, lineTo.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, lineTo.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
