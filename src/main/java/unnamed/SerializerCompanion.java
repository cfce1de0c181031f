package unnamed;

public final class SerializerCompanion
{
    /**
     * Returns the one shared serializer instance instead of creating a new one.
     */
    public final KSerializerBridge serializer() {
        return BacsDebitConfirmSpecSerializer.INSTANCE;
    }
}
