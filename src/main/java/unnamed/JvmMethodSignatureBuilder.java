/*
 * A protobuf builder for Kotlin's JvmMethodSignature, which holds a name index and a descriptor
 * index plus presence bits. Every merge path, whether parsed input or an existing message, goes
 * through mergeSignature. That method copies only the fields the source reports as present and
 * folds in its unknown fields. buildPartial assembles a message from the current state, build also
 * rejects an uninitialized result, and clone round-trips through buildPartial.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class JvmMethodSignatureBuilder extends AbstractMessageBuilder implements StatefulComponent {
    /**
     * Bit 1 marks nameIndex as set and bit 2 marks descIndex as set.
     */
    public int bits;
    public int nameIndex;
    public int descIndex;

    @Override
    public final Object clone() {
        JvmMethodSignatureBuilder builder = new JvmMethodSignatureBuilder();
        // Copies by building a partial message and merging it into a fresh builder, so presence
        // bits carry over along with the values.
        builder.mergeSignature(this.buildPartial());
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        JvmProtoBuf.JvmMethodSignature signature = this.buildPartial();
        // build throws when c() is false; buildPartial never performs this check.
        if (!signature.c()) {
            throw new UninitializedMessageException();
        }
        return signature;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ProtoInput input, RequestRegistry extensionRegistry) {
        try {
            JvmProtoBuf.JvmMethodSignature signature = null;
            JvmProtoBuf.JvmMethodSignature parsed;
            try {
                try {
                    JvmProtoBuf.JvmMethodSignature.b.getClass();
                    parsed = new JvmProtoBuf.JvmMethodSignature(input);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The exception carries whatever was parsed before the failure, and that
                    // partial message is kept for the handler below.
                    signature = (JvmProtoBuf.JvmMethodSignature) invalidProtocolBufferException.a();
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                if (signature != null) {
                    // Merges the partially read fields before rethrowing, so the builder keeps
                    // what was read before the error.
                    mergeSignature(signature);
                }
                throw th;
            }
            mergeSignature(parsed);
            return this;
        } catch (Throwable th) {
            // Rethrows any throwable, checked or not, without declaring it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(GeneratedMessageLite message) {
        mergeSignature((JvmProtoBuf.JvmMethodSignature) message);
        return this;
    }

    public final JvmProtoBuf.JvmMethodSignature buildPartial() {
        JvmProtoBuf.JvmMethodSignature signature = new JvmProtoBuf.JvmMethodSignature(this);
        int bits = this.bits;
        int from = (bits & 1) == 1 ? 1 : 0;
        JvmProtoBuf.JvmMethodSignature.i(signature, this.nameIndex);
        // Both indices are always copied, and only the presence flags reflect bits. For example,
        // bits 2 gives from 0 and then from2 2, while bits 3 gives 3.
        int from2 = (bits & 2) == 2 ? from | 2 : from;
        JvmProtoBuf.JvmMethodSignature.j(signature, this.descIndex);
        JvmProtoBuf.JvmMethodSignature.k(signature, from2);
        return signature;
    }

    public final void mergeSignature(JvmProtoBuf.JvmMethodSignature signature) {
        // Merging JvmProtoBuf.JvmMethodSignature.a changes nothing.
        if (signature == JvmProtoBuf.JvmMethodSignature.a) {
            return;
        }
        if (signature.p()) {
            int name = signature.n();
            this.bits |= 1;
            this.nameIndex = name;
        }
        if (signature.o()) {
            int desc = signature.m();
            this.bits |= 2;
            this.descIndex = desc;
        }
        // Unknown fields from the merged signature are combined into this builder's unknownFields
        // through c.
        this.unknownFields = this.unknownFields.c(JvmProtoBuf.JvmMethodSignature.l(signature));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
