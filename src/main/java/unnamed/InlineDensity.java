/*
 * Packs a density and a font scale as raw float bits into one long, density in the high word, and
 * formats such a long back into readable text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int STABILITY = 0;

    /**
     * Both halves are NaN. As floats NaN never equals itself, but the packed long still compares
     * equal to itself.
     */
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        return (((long) Float.floatToRawIntBits(density)) << 32) |
                (((long) Float.floatToRawIntBits(fontScale)) & 0xffff_ffffL);
    }

    public static String describe(long value) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (value & 0xffff_ffffL)) + ")";
    }
}
