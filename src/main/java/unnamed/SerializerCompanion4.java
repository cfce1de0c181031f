/*
 * Hands out the shared SerializerObject instance as the kotlinx serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
