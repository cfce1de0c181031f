package unnamed;

public final class SerializerProvider13 {
    public final KSerializerBridge serializer() {
        // Every call returns the same shared ProfileSerializer instance.
        return ProfileSerializer.INSTANCE;
    }
}
