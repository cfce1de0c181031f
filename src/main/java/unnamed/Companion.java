package unnamed;

public final class Companion {
    /**
     * Always returns the shared EditorSerializers instance.
     */
    public final KSerializerBridge serializer() {
        return EditorSerializers.INSTANCE;
    }
}
