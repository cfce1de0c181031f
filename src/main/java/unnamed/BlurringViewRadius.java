/*
 * Wraps one integer size as a value object whose equality, hash and text form all derive from that
 * size alone.
 */
package unnamed;

public final class BlurringViewRadius {
    public final int size;

    public BlurringViewRadius(int size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurringViewRadius)) {
            return false;
        }
        // Equality ignores identity, so two separately created radii with size 4 compare equal and
        // hash alike.
        return this.size == ((BlurringViewRadius) obj).size;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.size, "BlurringViewRadius(size=", ")");
    }
}
