package unnamed;

/**
 * Message builder over a shaded Tink protobuf value. It adds nothing of its own.
 */
public final class ProtoKeyWrapper extends MessageBuilder {

    public ProtoKeyWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite protoKey) {
        super(protoKey);
    }
}
