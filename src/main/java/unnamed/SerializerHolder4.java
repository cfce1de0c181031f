/*
 * Hands out the shared SerializerHolder4Serializer instance as this type's kotlinx serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4
{
    public final KSerializer serializer() {
        return SerializerHolder4Serializer.INSTANCE;
    }
}
