package unnamed;

/** A point packed into one long: x in the high 32 bits, y in the low 32 bits, each as float bits. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    /** Whether two packed points are the same (their raw bits are equal). */
    public static boolean same(long packed, long other) {
        return packed == other;
    }
}
