package unnamed;

public final class ModelCompanion {
    /**
     * Returns the shared ModelSerializer instance; nothing is built per call.
     */
    public final KSerializerBridge serializer() {
        return ModelSerializer.INSTANCE;
    }
}
