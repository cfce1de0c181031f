package unnamed;

public final class SerializerProvider10 {

    /**
     * Always returns the same static serializer instance.
     */
    public final KSerializerBridge serializer() {
        return SerializerProvider10Serializer.INSTANCE;
    }
}
