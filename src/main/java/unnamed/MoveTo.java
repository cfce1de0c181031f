/*
 * An immutable path segment holding one x, y point, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveTo)) return false;
        MoveTo moveTo = (MoveTo) other;
        // Float.compare counts NaN equal to NaN and 0.0f different from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.x, moveTo.x) != 0) return false;
        return Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        // Combines the two hashes with the usual factor 31, so swapping x and y usually changes
        // the hash.
        return result * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return StringConcat.join("MoveTo(x=", this.x, ", y=", this.y, ")");
    }
}
