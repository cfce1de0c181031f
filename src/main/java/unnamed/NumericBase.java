package unnamed;

/**
 * A value of a compact binary (CBOR-style) encoding. Every value has a kind, its major type taken
 * from the top three bits of its initial byte; values order by kind first.
 */
public abstract class NumericBase implements Comparable {
    public abstract int kind();

    /** The major type encoded in the top three bits of an initial byte (0 for 0x00, 1 for 0x20). */
    public static int kindOf(byte initialByte) {
        return (initialByte >> 5) & 0x07;
    }
}
