package unnamed;

/** Two 32-bit sizes packed into one long: the high half and the low half. */
public final class PackedValue {
    public final long packedSize;

    public PackedValue(long packedSize) {
        this.packedSize = packedSize;
    }
}
