/*
 * A protobuf lite message with an integer version as field 1 and a byte-string key value as field
 * 2. The runtime drives it through e, which answers each lifecycle request: new instances,
 * builders, schema info, the shared default instance and a lazily created parser. The static block
 * creates and registers the default instance, which newBuilder and parseFrom both start from.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class VersionedKeyValue extends GeneratedMessageLite {
	public static final int VERSION_FIELD_NUMBER = 1;
	private int version_;
	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	private ByteString keyValue_;
	private static final VersionedKeyValue DEFAULT_INSTANCE;

	public VersionedKeyValue() {
        this.keyValue_ = ByteString.a;
	}

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.d();
    }

	@Override
	public final Object e(GeneratedMessageLite$MethodToInvoke method) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new VersionedKeyValue();
			case NEW_BUILDER:
				return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
                // Names of the backing fields that the schema info refers to.
                Object[] fieldNames = new Object[]{"version_", "keyValue_"};
				VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
				return new MessageSchemaInfo(defaultInstance, "", fieldNames);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				MessageParser parser = PARSER;
				// Double-checked locking on the class: because PARSER is volatile, a parser
				// published by one thread is seen fully built by the others.
				if (parser == null) {
					synchronized(VersionedKeyValue.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultMessageParser();
                            PARSER = parser;
						}
					}
				}

				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				// Reports initialized as 1 without inspecting fields, and requests to store that
				// memo are ignored.
				return (byte)1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				// Unlisted requests go to CommonUtils.unreachable; the null return below is
				// reached only if that call returns.
				CommonUtils.unreachable();
		}

		return null;
	}

	public final ByteString getKeyValue() {
		return this.keyValue_;
	}

	public final int getVersion() {
		return this.version_;
	}

    public final void setKeyValue(ByteString value) {
        this.keyValue_ = value;
    }

	/**
	 * Resets version to 0, the protobuf default for an integer field.
	 */
	public final void clearVersion() {
		this.version_ = 0;
	}

    private static volatile MessageParser PARSER;
    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
    }

    public static VersionedKeyValue parseFrom(ByteString data, ParseExtensions extensionRegistry) {
        // Parses against the default instance's schema, passing extensionRegistry through to the
        // runtime.
        return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
