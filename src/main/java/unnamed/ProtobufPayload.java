package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtobufPayload extends GeneratedMessageLite.Builder {

    /**
     * The raw chunk goes straight to GeneratedMessageLite.Builder; no state is added.
     */
    public ProtobufPayload(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite rawChunkData) {
        super(rawChunkData);
    }
}
