package unnamed;

public final class SerializerCompanion3 {
    /**
     * Always returns the shared SerializerInstances.INSTANCE; no new serializer is created per
     * call.
     */
    public final KSerializerBridge serializer() {
        return SerializerInstances.INSTANCE;
    }
}
