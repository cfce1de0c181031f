package unnamed;

/**
 * Adds nothing to MessageBuilder. The argument is passed straight to super.
 */
public final class ProtoStreamWrapper extends MessageBuilder {

    public ProtoStreamWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite gVar) {
        super(gVar);
    }
}
