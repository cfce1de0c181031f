package unnamed;

public final class SerializerCompanion4 {
    public final KSerializerBridge serializer() {
        // Returns the same shared INSTANCE on every call.
        return SerializerObject.INSTANCE;
    }
}
