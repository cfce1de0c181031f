package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder. The constructor only passes its argument to the superclass.
 */
public final class LazyProtoWrapper extends GeneratedMessageLite.Builder {
    public LazyProtoWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite gVar) {
        super(gVar);
    }
}
