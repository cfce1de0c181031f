package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder. The argument is passed straight to super.
 */
public final class ProtoStreamWrapper extends GeneratedMessageLite.Builder {

    public ProtoStreamWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite gVar) {
        super(gVar);
    }
}
