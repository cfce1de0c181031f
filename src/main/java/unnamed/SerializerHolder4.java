package unnamed;

public final class SerializerHolder4
{
    /**
     * Returns the shared serializer instance rather than building a new one on each call.
     */
    public final KSerializerBridge serializer() {
        return SerializerHolder4Serializer.INSTANCE;
    }
}
