package unnamed;

public final class SerializableHolder {

    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializerBridge serializer() {
        return HolderSerializer.INSTANCE;
    }

}
