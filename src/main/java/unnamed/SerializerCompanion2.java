package unnamed;

public final class SerializerCompanion2 {
    /**
     * Returns the shared SerializerHolder.instance on every call.
     */
    public final KSerializerBridge serializer() {
        return SerializerHolder.instance;
    }
}
