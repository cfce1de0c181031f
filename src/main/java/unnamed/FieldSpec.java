/*
 * An immutable record of a field's type, index, key, flags, value, and start and end positions.
 */
package unnamed;

public final class FieldSpec {
    public final byte type;
    public final int index;
    public final Object key;
    public final int flags;
    public final Object value;
    public final long start;
    public final long end;

    public FieldSpec(int type, int index, Object key, int flags, Object value, long start, long end) {
        // Narrowing to byte keeps only the low 8 bits, so a type of 300 is stored as 44.
        this.type = (byte) type;
        this.index = index;
        this.key = key;
        this.flags = flags;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
