/*
 * Value object for one fling, holding its starting velocity, distance travelled and duration,
 * compared and hashed field by field.
 */
package unnamed;

/**
 * Information about a fling.
 */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode used for initialVelocity.
        if (Float.compare(initialVelocity, other.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(distance, other.distance) != 0) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.initialVelocity) * 31;
        // distance is mixed in through HashUtils with multiplier 31 after initialVelocity's hash,
        // and duration's hash is added last.
        int hash = HashUtils.hashFloatWithSeed(distance, i, 31);
        return Long.hashCode(duration) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FlingInfo(initialVelocity=").append(initialVelocity).append(", distance=").append(distance).append(", duration=");
        return builder.append(duration).append(")").toString();
    }
}
