package unnamed;

/** A dp offset packed into one long: x in the high 32 bits, y in the low 32 bits, each as float bits. */
public final class PackedDpOffset {
    public final long packed;

    public PackedDpOffset(long packed) {
        this.packed = packed;
    }
}
