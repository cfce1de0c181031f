/*
 * Returns the shared SerializerInstances.INSTANCE as the KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
