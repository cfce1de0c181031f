/*
 * Returns the shared serializer from SerializerHolder on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
