package unnamed;

public final class ConfigCompanion {
    /**
     * Returns the shared ConfigSerializer instance rather than creating one.
     */
    public final KSerializerBridge serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
