package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("ISO-8859-1");
        UTF8 = Charset.forName("UTF-8");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        if (0 - 0 + 0 > Integer.MAX_VALUE) {
            try {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        // A null value throws NullPointerException with message. A non-null value returns with
        // no effect.
        throw new NullPointerException(message);
    }

    /**
     * Folds the high 32 bits into the low ones, as Long.hashCode does. Example: 0x100000002 gives
     * 1 ^ 2 = 3.
     */
    public static int hashLong(long value) {
        return (int) ((value >>> 32) ^ value);
    }

    /**
     * Builds a new message: first merged into a fresh builder, then second merged on top. second
     * must be the same class as the builder's default instance. Otherwise reportIllegalArgument is
     * called, and null is returned if it comes back.
     */
    public static com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite mergeFrom2(Object first, Object second) {
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message = (com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite) (MessageLike) first;
        message.getClass();
        MessageBuilder messageBuilder = (MessageBuilder) message.e(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
        // Called before each merge into the builder's message.
        messageBuilder.ensureMutable();
        MessageBuilder.mergeMessage(messageBuilder.message, message);
        MessageLike other = (MessageLike) second;
        if (messageBuilder.defaultInstance.getClass().isInstance(other)) {
            com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite otherMessage = (com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite) (com.google.crypto.tink.shaded.protobuf.a) other;
            messageBuilder.ensureMutable();
            MessageBuilder.mergeMessage(messageBuilder.message, otherMessage);
            return messageBuilder.buildPartial();
        }
        CoroutineErrors.reportIllegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
