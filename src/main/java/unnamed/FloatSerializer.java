/*
 * Serializes Kotlin Float values as a primitive. deserialize reads a float from the decoder and
 * serialize writes a float, and both share one PrimitiveDescriptor named kotlin.Float.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        return valueDecoder.readFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        // Takes any Number, so a Double or an Integer is narrowed to float before it is written; a
        // non-Number fails with ClassCastException.
        valueEncoder.writeFloat(((Number) obj).floatValue());
    }
}
