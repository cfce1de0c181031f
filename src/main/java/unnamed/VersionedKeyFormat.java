/*
 * Protobuf-lite message for a Tink key format with an int version (field 1) and a KeyParams params
 * message (field 2). A single default instance, created and registered in the static block, backs
 * newBuilder, parseFrom and the dispatch method e. GeneratedMessageLite calls e to obtain new
 * instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKeyFormat extends GeneratedMessageLite {
    /**
     * Created and registered at class load; builders and parsing start from it.
     */
    private static final VersionedKeyFormat DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * volatile so that a parser created lazily in e under double-checked locking is seen fully
     * built by other threads.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyParams params_;
    private int version_;

    static {
        VersionedKeyFormat defaultInstance = new VersionedKeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyFormat.class, defaultInstance);
    }

    public static VersionedKeyFormatBuilder newBuilder() {
        return (VersionedKeyFormatBuilder) DEFAULT_INSTANCE.d();
    }

    public static VersionedKeyFormat parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        return (VersionedKeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object e(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyFormat();
            case NEW_BUILDER:
                return new VersionedKeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // These names must match the private fields, because the protobuf-lite runtime
                // looks the fields up by name.
                Object[] objArr = {"version_", "params_"};
                VersionedKeyFormat defaultInstance = DEFAULT_INSTANCE;
                return new MessageObject(defaultInstance, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Second read under the class lock keeps two threads from each creating a
                    // parser.
                    synchronized (VersionedKeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new OsInitializer();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Unknown methods go to UnsupportedCall.fail(); the null return after the switch
                // is reached only if that call returns.
                UnsupportedCall.fail();
                break;
        }
        return null;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Never returns null: an unset params field reads as the KeyParams default instance.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(KeyParams params) {
        // Rejects null with NullPointerException before assigning.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        // 0 is the proto default, so after this call version reads as unset.
        this.version_ = 0;
    }
}
