package unnamed;

public final class SerializerProvider5
{
    /**
     * Always returns the shared ModelSerializer instance.
     */
    public final KSerializerBridge serializer() {
        return ModelSerializer.INSTANCE;
    }
}
