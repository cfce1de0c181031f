/*
 * Wraps one byte as a value object: create() turns it into an UnsignedByte, and equality and
 * hashing depend only on that byte, so holders with the same byte behave as equal keys.
 */
package unnamed;

public final class ByteValueHolder extends ValueBase {
    public final byte value;

    public ByteValueHolder(byte value) {
        this.value = value;
    }

    @Override 
    public final Object create() {
        return new UnsignedByte(this.value);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteValueHolder)) {
            return false;
        }
        return this.value == ((ByteValueHolder) obj).value;
    }

    @Override 
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
