/*
 * Packs a text unit type and a float into one long: the low 32 bits hold the float's bits, and
 * bits 32 to 39 hold an index into a three-entry type table (unspecified, sp, em). The static
 * helpers work on the raw long, while a TextUnits instance wraps one packed value and compares and
 * hashes by it.
 */
package unnamed;

public final class TextUnits {

    public static final a0h[] unitTypes;
    public static final long unspecified;
    public final long packedValue;

    public TextUnits(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(long j, long j2) {
        return j == j2;
    }

    public static String format(long j) {
        long type = getType(j);
        // Example: a long with 1 in bit 32 and the bits of 14.0f below formats as 14.0.sp.
        if ((type == 0L)) {
            return "Unspecified";
        }
        if ((type == 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if ((type == 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnits)) {
            return false;
        }
        return this.packedValue == ((TextUnits) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }

    static {
        unitTypes = new a0h[]{new a0h(0L), new a0h(4294967296L), new a0h(8589934592L)};
        // Built by zzg.g from 0L and NaN.
        unspecified = zzg.g(0L, Float.NaN);
    }

    public static final long getType(long j) {
        // Masking and shifting give an index from 0 to 255, but unitTypes holds only indices 0, 1
        // and 2, so any higher index throws ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].a;
    }

    public static final boolean isEm(long j) {
        // Tests the type bits directly against the em pattern without using the table.
        return (j & 1095216660480L) == 8589934592L;
    }
}
