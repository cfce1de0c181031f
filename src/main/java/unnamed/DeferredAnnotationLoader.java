/*
 * Defers loading annotations for one value parameter of a deserialized callable, packaged as a
 * Kotlin zero-argument function. All inputs are captured at construction. Invoke forwards them to
 * the annotation loader found through the member loader's deserialization context components. Kind
 * 0 loads the parameter's own annotations and any other kind loads its type annotations; either
 * result is copied into a List.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class DeferredAnnotationLoader implements Function0 {
    public final MemberLoader context;
    public final MemberContainer container;
    public final AnnotatedCallableKind callableKind;
    public final int parameterIndex;
    public final ProtoBuf.ValueParameter valueParameter;
    public final ProtoMessage typeTable;
    /**
     * Kind 0 selects parameter annotations. Every other value selects type annotations.
     */
    public final byte kind;

    public DeferredAnnotationLoader(MemberLoader context, MemberContainer container, ProtoMessage typeTable, AnnotatedCallableKind callableKind, int parameterIndex, ProtoBuf.ValueParameter valueParameter, byte kind) {
        this.kind = kind;
        this.context = context;
        this.container = container;
        this.typeTable = typeTable;
        this.callableKind = callableKind;
        this.parameterIndex = parameterIndex;
        this.valueParameter = valueParameter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MemberLoader context = this.context;
        switch (kind) {
            case 0:
                // The cast assumes components is a LoaderComponents; any other type makes invoke
                // throw ClassCastException.
                return CollectionsKt.toList((Iterable) ((LoaderComponents) context.deserializationContext.components).annotationLoader.loadParameterAnnotations(container, typeTable, callableKind, parameterIndex, valueParameter));
            default:
                return CollectionsKt.toList((Iterable) ((LoaderComponents) context.deserializationContext.components).annotationLoader.loadParameterTypeAnnotations(container, typeTable, callableKind, parameterIndex, valueParameter));
        }
    }
}
