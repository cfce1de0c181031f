/*
 * Protobuf-lite message that carries a version number, a parameters message and raw key bytes as
 * fields 1 to 3. A single default instance is registered at class load and serves builders,
 * parsing and default reads. The e method answers the runtime's requests for new instances,
 * builders, schema info and the parser. The parser is created lazily, once.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyMessage extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    public static final int PARAMS_FIELD_NUMBER = 2;

    /**
     * Registered in the static block, before any builder or parse call can use it.
     */
    private static final KeyMessage DEFAULT_INSTANCE;

    /**
     * volatile so that the double-checked creation in GET_PARSER publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;

    private ByteString keyValue_;

    private KeyParams params_;

    private int version_;

    static {
        KeyMessage keyMessage = new KeyMessage();
        DEFAULT_INSTANCE = keyMessage;
        GeneratedMessageLite.registerDefaultInstance(KeyMessage.class, keyMessage);
    }

    public KeyMessage() {
        // keyValue_ starts as the empty byte string rather than null.
        this.keyValue_ = ByteString.EMPTY;
    }

    public static ProtoWrapper2 newBuilder() {
        return (ProtoWrapper2)KeyMessage.DEFAULT_INSTANCE.d();
    }

    public static KeyMessage parseFrom(ByteString data, ExtensionRegistry registry) {
        return (KeyMessage)GeneratedMessageLite.j(KeyMessage.DEFAULT_INSTANCE, data, registry);
    }

    @Override  // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object e(GeneratedMessageLite.MethodToInvoke method) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyMessage();
            }
            case NEW_BUILDER: {
                return new ProtoWrapper2(KeyMessage.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order: version_ is 1, params_ is 2 and
                // keyValue_ is 3.
                return new MessageObject(KeyMessage.DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return KeyMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MessageParser parser = KeyMessage.PARSER;
                if(parser == null) {
                    Class messageClass = KeyMessage.class;
                    // The second read under the class lock stops two threads from each installing
                    // their own parser.
                    synchronized(messageClass) {
                        MessageParser current = KeyMessage.PARSER;
                        if(current == null) {
                            OsInitializer created = new OsInitializer();
                            KeyMessage.PARSER = created;
                            return created;
                        }
                        return current;
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                CommonUtils.unhandledCase();
            }
        }
        return null;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // Unset params read as the KeyParams default instance, never as null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(KeyParams params) {
        // A null params throws NullPointerException.
        params.getClass();
        this.params_ = params;
    }

    public final void setVersion() {
        // Takes no argument and always resets the version to 0.
        this.version_ = 0;
    }
}
