/*
 * Protobuf-lite message with two int fields: version (field 1) and keySize (field 2). A shared
 * default instance is registered with the runtime when the class loads. dynamicMethod answers the
 * runtime's requests for new instances, builders, field layout, the default instance and a lazily
 * created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyFormatMessage extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyFormatMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int keySize_;
    private int version_;

    static {
        KeyFormatMessage defaultInstance = new KeyFormatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyFormatMessage.class, defaultInstance);
    }

    public static KeyFormatMessage parseFrom(ByteString data, ProtoExtensionRegistry extensionRegistry) {
        // Parsing uses the default instance as the prototype for the new message.
        return (KeyFormatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatMessage();
            case NEW_BUILDER:
                return new KeyFormatMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order and must match the private field
                // names so the runtime can bind them.
                Object[] objs = {"version_", "keySize_"};
                KeyFormatMessage instance = DEFAULT_INSTANCE;
                return new MessageObject(instance, "", objs);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when several first calls run at once.
                if (parser == null) {
                    synchronized (KeyFormatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new OsInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so no required-field check runs.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any other request goes to CommonUtils.unsupportedOperation, and null is returned if that
        // call comes back.
        CommonUtils.unsupportedOperation();
        return null;
    }
}
