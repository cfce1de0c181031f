package unnamed;

/**
 * Adds nothing to MessageBuilder beyond passing the message through.
 */
public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
