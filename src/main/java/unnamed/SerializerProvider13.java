/*
 * Supplies the single shared profile serializer instance to kotlinx.serialization.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
