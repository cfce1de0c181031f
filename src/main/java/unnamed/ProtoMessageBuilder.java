package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder {
    /**
     * Builds messages of defaultInstance's type. All behaviour comes from MessageBuilder.
     */
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
