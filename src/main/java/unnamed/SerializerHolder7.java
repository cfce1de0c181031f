/*
 * Returns the shared ValueSerializer.INSTANCE, the same object on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
