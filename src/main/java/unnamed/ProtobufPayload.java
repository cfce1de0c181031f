package unnamed;

public final class ProtobufPayload extends MessageBuilder {

    /**
     * The raw chunk goes straight to MessageBuilder; no state is added.
     */
    public ProtobufPayload(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite rawChunkData) {
        super(rawChunkData);
    }
}
