/*
 * Stores two 32-bit ints in one long, the first in the high half and the second in the low half.
 * Static helpers combine, add, subtract and format such packed values without allocating the
 * wrapper.
 */
package unnamed;

public final class PackedLongPair {
    public final long packedValue;

    /**
     * Bit 1 of changeMask takes the high half from packedPair and bit 2 takes the low half;
     * otherwise oldVertical and newVertical are used. Mask 1 with packedPair (7, 8), oldVertical 3
     * and newVertical 4 gives (7, 4).
     */
    public static long withPartialValues(int oldVertical, int newVertical, int changeMask, long packedPair) {
        int high = (changeMask & 1) != 0 ? (int) (packedPair >> 32) : oldVertical;
        int low = (changeMask & 2) != 0 ? (int) (packedPair & 0xFFFFFFFFL) : newVertical;
        // The low half is masked so that a negative int does not sign-extend over the high half.
        return (((long) high) << 32) | (((long) low) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedLongPair) && this.packedValue == ((PackedLongPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }

    public PackedLongPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String formatPacked(long packedValue) {
        return ModuleExtensions.joinInts((int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL), "(", ", ", ")");
    }

    /**
     * Each half is computed as int arithmetic and wraps on its own, with no borrow between halves:
     * (4, 1) minus (1, 3) gives (3, -2).
     */
    public static final long subtractPacked(long a, long b) {
        return (((long) ((int) (a >> 32) - (int) (b >> 32))) << 32) | (((long) ((int) (a & 0xFFFFFFFFL) - (int) (b & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    /**
     * As with subtraction, there is no carry between halves: (1, 2) plus (3, -5) gives (4, -3).
     */
    public static final long addPacked(long a, long b) {
        return (((long) ((int) (a >> 32) + (int) (b >> 32))) << 32) | (((long) ((int) (a & 0xFFFFFFFFL) + (int) (b & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }
}
