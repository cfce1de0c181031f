/*
 * Protobuf-lite builder for Tink's shaded message classes, seeded with the message passed to the
 * constructor.
 */
package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoKeyWrapper extends GeneratedMessageLite.Builder {

    public ProtoKeyWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite protoKey) {
        super(protoKey);
    }
}
