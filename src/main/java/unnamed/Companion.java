/*
 * Hands out the shared EditorSerializers instance as its kotlinx serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return EditorSerializers.INSTANCE;
    }
}
