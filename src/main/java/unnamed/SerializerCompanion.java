/*
 * Hands out the shared BacsDebitConfirmSpecSerializer instance as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion
{
    public final KSerializer serializer() {
        return BacsDebitConfirmSpecSerializer.INSTANCE;
    }
}
