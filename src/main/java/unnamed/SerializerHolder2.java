/*
 * Returns the shared TicketEditorSerializer instance on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return TicketEditorSerializer.instance;
    }
}
