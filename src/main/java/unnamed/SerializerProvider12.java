package unnamed;

public final class SerializerProvider12 {
    /**
     * Always returns the shared PayloadSerializer instance. Nothing is created per call.
     */
    public final KSerializerBridge serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
