package unnamed;

public final class SerializerProvider7 {
    /**
     * Always returns the same shared instance.
     */
    public final KSerializerBridge serializer() {
        return Provider7Serializer.INSTANCE;
    }
}
