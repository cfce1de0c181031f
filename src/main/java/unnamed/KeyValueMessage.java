/*
 * Defines a lite protobuf message with an int version and a byte-string value, using the shaded
 * protobuf runtime bundled with Tink. The runtime calls e with a MethodToInvoke to get new
 * instances, builders, schema info, the shared default instance and the parser. newBuilder and
 * parseFrom both start from the default instance registered when the class loads.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyValueMessage extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Must be created before the static block registers it, and the textual order guarantees this.
     * The builder, parser and GET_DEFAULT_INSTANCE paths all use it.
     */
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int version_;
    private ByteString keyValue_ = ByteString.a;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static ByteStringBackedMessage newBuilder() {
        return (ByteStringBackedMessage) DEFAULT_INSTANCE.d();
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ParseRegistry registry) {
        return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public final Object e(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new ByteStringBackedMessage(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The names must match the Java field names exactly, because the runtime locates
                // the fields by these strings.
                Object[] objArr = {"version_", "keyValue_"};
                KeyValueMessage keyValueMessage = DEFAULT_INSTANCE;
                return new RawSchemaInfo(keyValueMessage, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Answers 1, meaning initialized, for every instance, and the request to store a
            // memoized value is ignored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other request goes to CommonUtils.onUnsupportedOperation; the null after it is
            // reached only if that call returns.
            default:
                CommonUtils.onUnsupportedOperation();
                return null;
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

    /**
     * Resets version to 0, the default value of a protobuf int field.
     */
    public final void clearVersion() {
        this.version_ = 0;
    }
}
