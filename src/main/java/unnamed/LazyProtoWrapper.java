package unnamed;

/**
 * Adds nothing to MessageBuilder. The constructor only passes its argument to the superclass.
 */
public final class LazyProtoWrapper extends MessageBuilder {
    public LazyProtoWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite gVar) {
        super(gVar);
    }
}
