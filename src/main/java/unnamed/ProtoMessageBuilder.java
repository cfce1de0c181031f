package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    /**
     * Builds messages of defaultInstance's type. All behaviour comes from GeneratedMessageLite.Builder.
     */
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
