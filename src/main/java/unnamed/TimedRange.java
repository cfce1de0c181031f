/*
 * Immutable value with three long times and two float minimums. DEFAULT is the instance with every
 * field at its lowest sentinel. equals and hashCode cover all five fields.
 */
package unnamed;

public final class TimedRange implements Bundleable {

    /**
     * The longs are Long.MIN_VALUE + 1 and the floats are -Float.MAX_VALUE.
     */
    public static final TimedRange DEFAULT =
            new TimedRange(
                    -9223372036854775807L,
                    -9223372036854775807L,
                    -9223372036854775807L,
                    -3.4028235E38f,
                    -3.4028235E38f
            );

    public final long start;

    public final long end;

    public final long duration;

    public final float minX;

    public final float minY;

    public TimedRange(long start, long end, long duration, float minX, float minY) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.minX = minX;
        this.minY = minY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimedRange)) {
            return false;
        }

        TimedRange that = (TimedRange) other;

        // Floats are compared with ==, so 0.0f equals -0.0f, while a NaN field makes two separate
        // instances unequal.
        return this.start == that.start
                && this.end == that.end
                && this.duration == that.duration
                && this.minX == that.minX
                && this.minY == that.minY;
    }

    @Override
    public final int hashCode() {
        long start = this.start;
        // Each long is folded to an int by XOR of its high and low halves.
        int startHash = (int) (start ^ start >>> 32);

        long end = this.end;
        int endHash = (int) (end ^ end >>> 32);

        long duration = this.duration;
        int durationHash = (int) ((duration >>> 32) ^ duration);

        // Both 0.0f and -0.0f hash to 0, which keeps hashCode consistent with the == test in
        // equals.
        int xHash = this.minX != 0.0f ? Float.floatToIntBits(this.minX) : 0;
        int yHash = this.minY != 0.0f ? Float.floatToIntBits(this.minY) : 0;

        return ((((startHash * 31 + endHash) * 31 + durationHash) * 31 + xHash) * 31 + yHash);
    }
}
