/*
 * Protobuf-lite message on Tink's shaded runtime, with an int version and a byte-string key value.
 * The runtime drives it through e(), asking for new instances, builders, field layout info and the
 * parser. The default instance is registered once when the class loads.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKeyValue2 extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue2 DEFAULT_INSTANCE = new VersionedKeyValue2();
    private static volatile MessageParser PARSER;
    private int version_;
    /**
     * Starts as ByteString.EMPTY rather than null, so a fresh message returns a non-null key
     * value.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        // Registration lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, DEFAULT_INSTANCE);
    }

    public static LazyProtoWrapper newBuilder() {
        return (LazyProtoWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue2 parseFrom(final ByteString ref, final ProtoExtensionRegistry extensionRegistry) {
        return (VersionedKeyValue2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, ref, extensionRegistry);
    }

    @Override
    public final Object e(final GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue2();
            case NEW_BUILDER:
                return new LazyProtoWrapper(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field names listed here must match the private field names.
                return new MessageObject(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: because PARSER is volatile, once it is set,
                // unlocked reads see the finished parser, and the lock ensures only one thread
                // creates it.
                MessageParser ref = PARSER;
                if (ref == null) {
                    synchronized (VersionedKeyValue2.class) {
                        ref = PARSER;
                        if (ref == null) {
                            ref = new OsInitializer();
                            PARSER = ref;
                        }
                    }
                }
                return ref;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, which reports the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to memoize, so the request is ignored and null is returned.
                break;
            default:
                // Any other method request is rejected.
                CommonUtils.unsupported();
                break;
        }
        return null;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setKeyValue(final ByteString value) {
        keyValue_ = value;
    }

    public final void clearVersion() {
        // Resets the version to 0.
        version_ = 0;
    }
}
