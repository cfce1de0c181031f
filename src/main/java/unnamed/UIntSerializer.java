/*
 * Serializes UIntValue through an inline descriptor named "kotlin.UInt" over the int serializer.
 * The 32-bit data goes out and comes back as a plain int.
 */
package unnamed;

public final class UIntSerializer implements ValueSerializer {

    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final InlineClassDescriptor DESCRIPTOR = UtilityHelpers.inlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        int value = ((UIntValue) obj).data;
        // The encoder gets the inline descriptor first, then the raw int bits.
        encoder.encodeInline(DESCRIPTOR).encodeInt(value);
    }


    @Override
    public final SerialDescription getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int value = decoder.decodeInline(DESCRIPTOR).decodeInt();
        // Rewraps the decoded bits without any range check.
        return new UIntValue(value);
    }
}
