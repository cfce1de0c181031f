package unnamed;

/** A range packed into one long: start in the high 32 bits, end in the low 32 bits. */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
