package unnamed;

/** A decoded CBOR data item; items order first by major type, then by their own content. */
public abstract class CborValue implements Comparable {

    /** Nesting depth of this item: 1 for a scalar, one more than the deepest child for containers. */
    public abstract int depth();

    /** The CBOR major type (0 to 7) of this item. */
    public abstract int getMajorType();

    @Override
    public abstract int compareTo(Object other);

    /** The major type held in the top three bits of an initial byte, e.g. 0xa0 (map) gives 5. */
    public static int majorType(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
