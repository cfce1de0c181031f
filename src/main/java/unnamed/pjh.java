/*
 * Serializer for UnsignedByte values, written as a single byte through an inline descriptor named
 * kotlin.UByte. The shared instance is a.
 */
package unnamed;

public final class pjh implements g59 {
    public static final pjh a = new pjh();

    public static final WrappedTypeDescriptor b = UtilityHelpers.inlineDescriptor(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        byte raw = decoder.inlineDecoder(pjh.b).readByte();
        // The byte read is passed straight to a new UnsignedByte.
        return new UnsignedByte(raw);
    }

    @Override
    public final z5f getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Anything other than an UnsignedByte throws ClassCastException here.
        byte raw = ((UnsignedByte) value).value;
        encoder.inlineEncoder(b).writeByte(raw);
    }
}
