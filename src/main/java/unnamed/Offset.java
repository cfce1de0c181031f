/*
 * Stores a 2D float offset as one long. Static helpers unpack x from the high 32 bits and y from
 * the low 32 bits, do float arithmetic, and pack the result back. The instance wrapper only boxes
 * the long for equality, hashing and printing, so callers can work on raw longs and box them only
 * where an object is needed.
 */
package unnamed;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final Offset box(long packed) {
        return new Offset(packed);
    }

    public static final long pack(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // y is masked to its low 32 bits because widening a negative int sign-extends it and would
        // overwrite x's bits; for example, pack(1f, 2f) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    // Bit 1 of mask keeps the current x, bit 2 keeps the current y
    public static long copy(long packed, float x, float y, int mask) {
        // For example, copy(p, 5f, 6f, 1) keeps p's x and sets y to 6; mask 0 replaces both
        // components, and mask 3 returns p's values unchanged.
        return pack((mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x,
                (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y);
    }

    /**
     * Divides both components by the same divisor with float semantics, so a zero divisor yields
     * infinities or NaN rather than throwing.
     */
    public static final long div(long packed, float divisor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / divisor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ and two NaNs with identical bits match, unlike
     * float ==.
     */
    public static final boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    /** Whether two packed offsets are the same, as equalsPacked compares them. */
    public static final boolean areEqual(long packed, long other) {
        return equalsPacked(packed, other);
    }

    /**
     * Length from the origin, computed in float and widened to double only for sqrt.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * The same sum without the square root, enough to compare lengths.
     */
    public static final float getDistanceSquared(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return y * y + x * x;
    }

    public static final float getX(long packed) {
        // Shifting right leaves x's bits in the low 32, and the int cast drops the sign-extended
        // high bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        // Each component is unpacked, subtracted and repacked separately, so x and y never mix.
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long packed, long other) {
        float ownX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + ownX;
        float ownY = Float.intBitsToFloat((int) (packed & 4294967295L));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + ownY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Equal only to another Offset with identical bits, matching equalsPacked; hashCode uses the
     * same long, so the two stay consistent.
     */
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (obj instanceof Offset) {
            if (j == ((Offset) obj).packedValue) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        return describe(j);
    }

    public static String describe(long j) {
        // Both components NaN marks an unspecified offset
        if ((j & 9223372034707292159L) != 9205357640488583168L) {
            // Each component is printed with one decimal place through toStringAsFixed.
            return "Offset(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L)), 1) + ")";
        }
        return "Offset.Unspecified";
    }
}
