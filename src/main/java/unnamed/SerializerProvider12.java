/*
 * Returns the shared PayloadSerializer instance as the serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
