/*
 * Supplies the shared HolderSerializer instance as this type's kotlinx serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializableHolder {

    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }

}
