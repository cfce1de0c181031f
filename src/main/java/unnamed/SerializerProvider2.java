package unnamed;

public final class SerializerProvider2 {
    /**
     * Returns the shared SerializerHolder instance rather than building a serializer.
     */
    public final KSerializerBridge serializer() {
        return SerializerHolder.INSTANCE;
    }
}
