/*
 * Always returns the one shared Provider7Serializer instance as a kotlinx KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return Provider7Serializer.INSTANCE;
    }
}
