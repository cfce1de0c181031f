/*
 * Hands out the single shared EntrySerializer instance as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import com.stripe.android.financialconnections.model.serializer.EntrySerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
