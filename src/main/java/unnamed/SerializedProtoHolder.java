package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class SerializedProtoHolder
extends GeneratedMessageLite.Builder {
    /**
     * This passes the value straight to GeneratedMessageLite.Builder and adds no behaviour.
     */
    public SerializedProtoHolder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite g2) {
        super(g2);
    }
}
