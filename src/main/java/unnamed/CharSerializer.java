/*
 * Kotlin serialization serializer for Char values. The descriptor names kotlin.Char, decoding
 * boxes the char read from the decoder, and encoding unboxes the Character and writes it.
 */
package unnamed;

public final class CharSerializer implements g59 {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final v3d descriptor = new v3d("kotlin.Char", s3d.f);

    @Override
    public final z5f getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(h44 decoder) {
        return Character.valueOf(decoder.u());
    }

    @Override
    public final void serialize(ce5 encoder, Object value) {
        encoder.A(((Character) value)
                .charValue());
    }
}
