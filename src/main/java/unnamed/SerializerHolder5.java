/*
 * serializer() returns whatever KSerializer is stored in SerializerRegistry.serializer at the time
 * of the call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return SerializerRegistry.serializer;
    }
}
