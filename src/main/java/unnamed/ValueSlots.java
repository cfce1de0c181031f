package unnamed;

/**
 * Three open value slots of a builder (kind 9: the file output options builder, whose slots are
 * the file size limit, the duration limit and the file).
 */
public final class ValueSlots {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ValueSlots(byte kind) {
        this.kind = kind;
    }
}
