/*
 * Small protobuf helpers: a UTF-8 charset and a shared empty byte array, a null check that passes
 * its label to Checks.throwNullPointer, a long hash, and a merge of two messages of the same
 * generated type.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Zero-length array shared by callers; being empty, it has no elements that could be changed.
     */
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        if (0 + 0 > Integer.MAX_VALUE) {
            try {
                throw InvalidProtocolBufferException.g();
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static void checkNotNull(Object value, String index) {
        if (value != null) {
            return;
        }
        Checks.throwNullPointer(index);
    }

    /**
     * XORs the high 32 bits into the low 32 and truncates, the same result as Long.hashCode: 5
     * gives 5, and 1L << 32 gives 1.
     */
    public static int hashCode(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * Gets a builder from message with NEW_BUILDER, copies message into its instance, merges other
     * on top, and builds the result. other must be the same class as the builder's default
     * instance; any other type reaches ErrorHelpers.fail with the same-type message. ensureMutable
     * runs before each merge so that the builder's instance may be written. A first argument of
     * the wrong type throws ClassCastException.
     */
    public static androidx.datastore.preferences.protobuf.f mergeFrom3(final Object message, final Object other) {
        androidx.datastore.preferences.protobuf.f base = (androidx.datastore.preferences.protobuf.f) (ProtoMessage) message;
        base.getClass();
        MessageBuilder builder = (MessageBuilder) base.b(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
        builder.ensureMutable();
        MessageBuilder.mergeInto(builder.instance, base);
        ProtoMessage otherMessage = (ProtoMessage) other;
        if (builder.defaultInstance.getClass().isInstance(otherMessage)) {
            androidx.datastore.preferences.protobuf.f merged = (androidx.datastore.preferences.protobuf.f) (androidx.datastore.preferences.protobuf.a) otherMessage;
            builder.ensureMutable();
            MessageBuilder.mergeInto(builder.instance, merged);
            return builder.build();
        }
        ErrorHelpers.fail("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
