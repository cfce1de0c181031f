package unnamed;

/**
 * A scalar CBOR data item that orders by its type rank (typeOrder, the major type of its initial
 * byte) before its own content; TextValue (major type 3, initial byte 0x60) is one. The
 * CBOR reader (CborCodec.parse) hands it out as a CborValue.
 */
public abstract class OrderedValue extends CborValue {

    /** The rank that orders items of different types: the CBOR major type of this item. */
    public abstract int typeOrder();

    /** The rank of an initial byte: its major type, e.g. 0x60 (text string) gives 3. */
    public static int typeOrderOf(byte initialByte) {
        return CborValue.majorType(initialByte);
    }

    @Override
    public int getMajorType() {
        return typeOrder();
    }

    /** A scalar item: depth 1. */
    @Override
    public int depth() {
        return 1;
    }
}
