/*
 * Returns the high 32 bits of threadX, passed through a float round-trip, with the low 32 bits set
 * to zero.
 */
package unnamed;

public final class FloatBitsNormalizer implements FallbackTimeSource {
    @Override
    public final long getDuration(long mark, int injectable, long threadX) {
        int yBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (threadX >> 32)));
        int zw = Float.floatToRawIntBits(0f);
        return (((long) yBits) << 32) | (zw & 0xFFFFFFFFL);
    }
}
