/*
 * Kotlin serialization serializer for plain strings, shared through INSTANCE with one primitive
 * descriptor named "kotlin.String" of string kind. Decoding reads one string from the decoder.
 * Encoding casts the value to String and rejects null with a NullPointerException before writing
 * it.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StringValueSerializer implements KSerializer {
    public static final StringValueSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        StringValueSerializer serializer = new StringValueSerializer();
        INSTANCE = serializer;
        descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String decodeString = decoder.decodeString();
        return decodeString;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        String value = (String) obj;
        value.getClass();
        encoder.encodeString(value);
    }
}
