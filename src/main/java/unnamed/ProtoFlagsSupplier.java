/*
 * Deferred computation that works out a number for a function, property or constructor proto and
 * hands it to the signature resolver's m method. invoke first reads a value from the message, then
 * adds the extra leading slots implied by a receiver or by the constructor's class, and finally
 * adds the baseFlags given at construction. All fields are set once in the constructor, so
 * repeated invoke calls pass the same inputs to m.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.jvm.functions.Function0;

public final class ProtoFlagsSupplier implements Function0 {
    public final int baseFlags;
    public final MemberContainer container;
    public final AnnotatedCallableKind kind;
    public final ProtoMessage proto;
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.a signatureResolver;

    public ProtoFlagsSupplier(kotlin.reflect.jvm.internal.impl.load.kotlin.a aVar, MemberContainer memberContainer, ProtoMessage protoMessage, AnnotatedCallableKind annotatedCallableKind, int i) {
        this.signatureResolver = aVar;
        this.container = memberContainer;
        this.proto = protoMessage;
        this.kind = annotatedCallableKind;
        this.baseFlags = i;
    }

    @Override
    public final Object invoke() {
        int i;
        MemberContainer memberContainer = this.container;
        ProtoMessage protoMessage = this.proto;
        // Constructors and any other message types contribute 0 here; only the second chain below
        // rejects unsupported message types.
        if (protoMessage instanceof ProtoBuf.Function) {
            i = ((ProtoBuf.Function) protoMessage).W();
        } else if (protoMessage instanceof ProtoBuf.Property) {
            i = ((ProtoBuf.Property) protoMessage).g0();
        } else {
            i = 0;
        }
        // Extra leading parameters: receiver, or enum name/ordinal and outer instance for constructors
        int i4 = 0;
        if (protoMessage instanceof ProtoBuf.Function) {
            if (ProtoFlagUtils.hasFunctionReceiver((ProtoBuf.Function) protoMessage)) {
                i4 = 1;
            }
        } else if (protoMessage instanceof ProtoBuf.Property) {
            if (ProtoFlagUtils.hasPropertyReceiver((ProtoBuf.Property) protoMessage)) {
                i4 = 1;
            }
        } else if (protoMessage instanceof ProtoBuf.Constructor) {
            // For constructors the container must be a ClassContext, otherwise this cast throws
            // ClassCastException.
            ClassContext classContext = (ClassContext) memberContainer;
            if (classContext.classKind == ProtoBuf.Class.Kind.ENUM_CLASS) {
                i4 = 2;
            } else if (classContext.isInner) {
                i4 = 1;
            }
        } else {
            throw new UnsupportedOperationException("Unsupported message: " + protoMessage.getClass());
        }
        // Example: an enum-class constructor with baseFlags 1 gives 0 + 2 + 1 = 3, and an
        // inner-class constructor with baseFlags 0 gives 0 + 1 + 0 = 1.
        int i5 = i + i4 + this.baseFlags;
        kotlin.reflect.jvm.internal.impl.load.kotlin.a aVar = this.signatureResolver;
        return aVar.m(memberContainer, protoMessage, this.kind, i5);
    }
}
