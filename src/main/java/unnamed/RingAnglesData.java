/*
 * Holds the gap angle, segment angle and list of start angles for a ring, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class RingAnglesData {
    public final float gapAngle;
    public final java.util.ArrayList startAngles;
    public final float segmentAngle;

    public RingAnglesData(float gapAngle, float segmentAngle, java.util.ArrayList startAngles) {
        this.gapAngle = gapAngle;
        this.segmentAngle = segmentAngle;
        this.startAngles = startAngles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RingAnglesData)) return false;

        RingAnglesData that = (RingAnglesData) other;

        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike the
        // == operator.
        if (Float.compare(this.gapAngle, that.gapAngle) != 0) return false;
        if (Float.compare(this.segmentAngle, that.segmentAngle) != 0) return false;
        return this.startAngles.equals(that.startAngles);
    }

    @Override
    public int hashCode() {
        // Starts from the gap angle's hash times 31, passes that with the segment angle to
        // HashUtils, then adds the list's hash.
        int result = Float.hashCode(this.gapAngle) * 31;
        result = HashUtils.hashFloatWithSeed(this.segmentAngle, result, 31);
        return this.startAngles.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RingAnglesData(gapAngle=");
        builder.append(this.gapAngle);
        builder.append(", segmentAngle=");
        builder.append(this.segmentAngle);
        builder.append(", startAngles=");
        builder.append(this.startAngles);
        builder.append(")");
        return builder.toString();
    }
}
