package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Passes the protobuf key straight to GeneratedMessageLite.Builder and adds nothing else.
 */
public final class ProtoKeyHolder extends GeneratedMessageLite.Builder {
    public ProtoKeyHolder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite protoKey) {
        super(protoKey);
    }
}
