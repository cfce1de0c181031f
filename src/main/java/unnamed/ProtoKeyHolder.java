package unnamed;

/**
 * Passes the protobuf key straight to MessageBuilder and adds nothing else.
 */
public final class ProtoKeyHolder extends MessageBuilder {
    public ProtoKeyHolder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite protoKey) {
        super(protoKey);
    }
}
