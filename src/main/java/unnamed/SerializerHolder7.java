package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the shared ValueSerializer instance; nothing is created per call.
     */
    public final KSerializerBridge serializer() {
        return ValueSerializer.INSTANCE;
    }
}
