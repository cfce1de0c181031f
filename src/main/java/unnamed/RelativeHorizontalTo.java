/*
 * Path segment holding one relative horizontal offset dx; the superclass receives the code 3.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.dx, ((RelativeHorizontalTo)other).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return ModuleExtensions.j("RelativeHorizontalTo(dx=", ")", this.dx);
    }
}
