/*
 * Protobuf-lite message holding an integer key size as field 1 and a TagSizeMessage of parameters
 * as field 2. parseFrom decodes bytes through the shared default instance. e answers the
 * GeneratedMessageLite runtime's requests for new instances, builders, field layout, the default
 * instance and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyFormat extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private int keySize_;

    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Null until set; getParams then returns the TagSizeMessage default instead, so it never
     * returns null.
     */
    private TagSizeMessage params_;

    /**
     * Hands decoding to the runtime, with the default instance as prototype and the given registry
     * for extensions.
     */
    public static KeyFormat parseFrom(ByteString data, ProtoExtensionRegistry extensionRegistry) {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // The runtime looks these field names up by reflection, so they must match the
                // private field declarations in field-number order.
                Object[] objects = {
                        "keySize_",
                        "params_",
                };
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation: PARSER is volatile, and the second read under the
            // class lock keeps two threads from each installing a parser.
            case GET_PARSER: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new OsInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports the message as initialized and ignores the set request.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other request goes to Unreachable.fail; the final return null is reached only if
            // that call returns.
            default:
                Unreachable.fail();
                break;
        }
        return null;
    }

    private static final KeyFormat DEFAULT_INSTANCE;

    static {
        // The default instance is registered at class load so that parseFrom and the runtime can
        // find it.
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }

    private static volatile ProtoParser PARSER;
    public final int getKeySize() {
        return keySize_;
    }

    public final TagSizeMessage getParams() {
        return params_ == null ? TagSizeMessage.getDefaultInstance() : params_;
    }

}
