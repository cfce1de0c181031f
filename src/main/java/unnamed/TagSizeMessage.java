/*
 * Protobuf-lite message with a single int field, tagSize, at field number 1. The static block
 * builds and registers the default instance, and e() answers the runtime's requests for new
 * instances, builders, message info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class TagSizeMessage extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    private static final TagSizeMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private int tagSize_;

    static {
        TagSizeMessage tagSizeMessage = new TagSizeMessage();
        DEFAULT_INSTANCE = tagSizeMessage;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(TagSizeMessage.class, tagSizeMessage);
    }

    public static TagSizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object e(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TagSizeMessage();
            case NEW_BUILDER:
                return new TagSizeMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The message info names the backing field tagSize_ for the runtime.
                Object[] objArr = {"tagSize_"};
                TagSizeMessage tagSizeMessage = DEFAULT_INSTANCE;
                return new MessageObject(tagSizeMessage, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser parser = PARSER;
                // Double-checked lazy creation: PARSER is volatile, and the second read under the
                // class lock keeps two threads from each installing a parser.
                if (parser == null) {
                    synchronized (TagSizeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new OsInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the matching SET request is accepted
                // and ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CommonUtils.onUnexpectedMethod();
                return null;
        }
    }

    public final int getTagSize() {
        return this.tagSize_;
    }
}
