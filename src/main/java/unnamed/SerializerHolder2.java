package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializerBridge serializer() {
        return TicketEditorSerializer.instance;
    }
}
