package unnamed;

/** The groups of an address as 16-bit values, in order (MultiplexedSupplier writes them out). */
public final class ShortGroups {
    public final short[] values;

    public ShortGroups(short[] values) {
        this.values = values;
    }
}
