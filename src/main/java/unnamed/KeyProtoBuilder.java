package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the protobuf-lite builder of the key message sn (version, key value): sn builds it
 * from its default instance for NEW_BUILDER and newBuilder casts to it. Everything it does is the
 * served GeneratedMessageLite.Builder's.
 */
public final class KeyProtoBuilder extends GeneratedMessageLite.Builder {

    public KeyProtoBuilder(sn defaultInstance) {
        super(defaultInstance);
    }
}
