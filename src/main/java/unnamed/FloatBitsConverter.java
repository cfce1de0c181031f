package unnamed;

public final class FloatBitsConverter implements FallbackTimeSource {
    @Override 
    public final long getDuration(long time, int i, long packed) {
        // Keeps the high float of the packed pair and zeroes the low one
        return (long) Float.floatToRawIntBits(
                Float.intBitsToFloat((int) (packed >> 32))
        ) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
    }
}
