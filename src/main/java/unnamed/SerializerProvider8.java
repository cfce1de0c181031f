/*
 * Supplies the shared PopupMerchantInfoSerializer instance as this type's kotlinx serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return PopupMerchantInfoSerializer.instance;
    }
}
