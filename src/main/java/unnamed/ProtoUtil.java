/*
 * Static protobuf-lite helpers: a shared UTF-8 charset and empty byte array, a null check that
 * hands off to NullChecks, a 64-to-32-bit hash, and a merge of two messages of the same type into
 * a new message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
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
                throw InvalidProtocolBufferException.f();
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        // A non-null value returns at once. For null, handling is left to NullChecks.reportNull
        // with the given message.
        NullChecks.reportNull(message);
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits onto the low 32. For example, 0x1_0000_0002L gives 1 ^
        // 0x1_0000_0002, and the int cast keeps 3.
        return (int) ((value >>> 32) ^ value);
    }

    public static com.google.crypto.tink.shaded.protobuf.g mergeFrom2(Object first, Object second) {
        com.google.crypto.tink.shaded.protobuf.g message = (com.google.crypto.tink.shaded.protobuf.g) (MessageLike) first;
        message.getClass();
        // The builder comes from first and then has first merged into it, so first's fields are
        // set before second is considered.
        MessageBuilder messageBuilder = (MessageBuilder) message.e(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER);
        messageBuilder.ensureMutable();
        MessageBuilder.mergeMessage(messageBuilder.message, message);
        MessageLike other = (MessageLike) second;
        // second is merged only when it is an instance of the builder's default-instance class.
        // Otherwise reportIllegalArgument is called, and the method returns null if that call
        // returns.
        if (messageBuilder.defaultInstance.getClass().isInstance(other)) {
            com.google.crypto.tink.shaded.protobuf.g otherMessage = (com.google.crypto.tink.shaded.protobuf.g) (com.google.crypto.tink.shaded.protobuf.a) other;
            messageBuilder.ensureMutable();
            MessageBuilder.mergeMessage(messageBuilder.message, otherMessage);
            return messageBuilder.buildPartial();
        }
        CoroutineErrors.reportIllegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
