/*
 * A protobuf-lite message with an int version (field 1) and a ByteString key value (field 2). The
 * static block creates the default instance and registers it, and parseFrom and newBuilder start
 * from that instance. e answers the runtime's requests for new instances, builders, field info,
 * the default instance and the parser. New instances start at version 0 with an empty key value.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class sn extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    private static final sn DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created lazily in e and first read there without a lock, which is why the field is volatile.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    static {
        sn defaultInstance = new sn();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(sn.class, defaultInstance);
    }

    public sn() {
        ByteString byteString = ByteString.EMPTY;
        this.keyValue_ = byteString;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.d();
    }

    public static sn parseFrom(ByteString byteString, ParseRegistry registry) {
        return (sn) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public final Object e(GeneratedMessageLite.MethodToInvoke method) {
        MessageParser created;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new sn();
            case NEW_BUILDER:
                return new KeyProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime finds the two backing fields by these names, so renaming version_ or
                // keyValue_ means changing this array as well.
                return new MessageObject(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The lock on sn.class and the second null check keep two racing threads from
                // installing different parsers.
                synchronized (sn.class) {
                    created = PARSER;
                    if (created == null) {
                        created = new OsInitializer();
                        PARSER = created;
                    }
                }
                return created;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized, and the matching setter just returns
                // null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString byteString) {
        this.keyValue_ = byteString;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }
}
