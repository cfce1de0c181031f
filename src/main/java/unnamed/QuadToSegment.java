/*
 * A path segment holding one x and y point, with value equality and a text form that prints as
 * ReflectiveQuadTo.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float xCoordinate;
    public final float yCoordinate;

    public QuadToSegment(float x, float y) {
        super(1);
        this.xCoordinate = x;
        this.yCoordinate = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuadToSegment)) {
            return false;
        } else {
            QuadToSegment segment = (QuadToSegment)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return Float.compare(this.xCoordinate, segment.xCoordinate) != 0 ? false : Float.compare(this.yCoordinate, segment.yCoordinate) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.xCoordinate);
        // This matches equals, because Float.hashCode tells apart the same values that
        // Float.compare does.
        return result * 31 + Float.hashCode(this.yCoordinate);
    }

    @Override
    public final String toString() {
        return ModuleExtensions.concat("ReflectiveQuadTo(x=", this.xCoordinate, ", y=", this.yCoordinate, ")");
    }
}
