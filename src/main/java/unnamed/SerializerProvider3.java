package unnamed;

public final class SerializerProvider3 {
    /**
     * Always returns the shared EntrySerializer instance; nothing is allocated per call.
     */
    public final KSerializerBridge serializer() {
        return EntrySerializer.INSTANCE;
    }
}
