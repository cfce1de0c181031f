/*
 * Returns the single shared ConfigSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
