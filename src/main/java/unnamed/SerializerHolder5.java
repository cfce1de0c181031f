package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the single serializer held in SerializerRegistry.
     */
    public final KSerializerBridge serializer() {
        return SerializerRegistry.serializer;
    }
}
