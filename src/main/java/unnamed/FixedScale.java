/*
 * A ScaleStrategy that ignores both sizes and returns its fixed float scale, packed into both
 * halves of a long.
 */
package unnamed;

public final class FixedScale implements  ScaleStrategy {

    public final float scale;
    public FixedScale(float scale) {
        this.scale = scale;
    }

    @Override
    public long computeScale(long srcSize,long dstSize) {
        float scale = this.scale;
        // The same scale goes into both 32-bit halves of the packed result.
        long packed = (long)Float.floatToRawIntBits(scale) << 32;
        // The mask stops sign extension, which would otherwise fill the high half with ones for a
        // negative scale. For 1.0f the result is 0x3F8000003F800000.
        packed |= Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        int initial = ScaleDefaults.INITIAL;
        return packed ;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedScale)) {
            return false;
        } else {
            FixedScale that = (FixedScale) other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches Float.hashCode below.
            return Float.compare(this.scale, that.scale) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public String toString() {
        return "FixedScale(value=" + this.scale + ")";
    }
}
