package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    /**
     * Always returns the shared EntrySerializer instance; nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
