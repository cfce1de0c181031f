/*
 * Returns the shared SerializerProvider10Serializer instance as this type's kotlinx serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {

    public final KSerializer serializer() {
        return SerializerProvider10Serializer.INSTANCE;
    }
}
