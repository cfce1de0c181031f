/*
 * Builds a type parameter from its protobuf metadata inside a deserialization context. The
 * constructor gives the base class the index, containing declaration, storage manager, name
 * resolved through the context's name resolver, mapped variance and one more proto flag.
 * Annotations are built over the storage manager and are not computed here. Upper bounds are
 * re-read from the proto on every request and turned into types by the context's type
 * deserializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class DeserializedTypeParameter extends TypeParameterBase {
    public final DeserializationContext context;
    public final ProtoBuf.TypeParameter proto;
    public final DeserializedAnnotations annotations;

    public DeserializedTypeParameter(DeserializationContext deserializationContext, ProtoBuf.TypeParameter protoBuf$TypeParameter, int i) {
        // Variance is mapped before the base constructor runs, so an unmapped proto variance stops
        // construction right here.
        super(i, ModeValue.sharedHelper, (ClassDescriptorRef) deserializationContext.containingDeclaration, ((StorageHolder) deserializationContext.components).storageManager, ModifierUtils.getName((NameResolver) deserializationContext.nameResolver, protoBuf$TypeParameter.G()), toVariance(protoBuf$TypeParameter.K()), protoBuf$TypeParameter.H());
        StorageManager storageManager = ((StorageHolder) deserializationContext.components).storageManager;
        this.context = deserializationContext;
        this.proto = protoBuf$TypeParameter;
        // Annotations wrap the storage manager and a computation over this parameter, so the proto
        // is not read for them at construction.
        this.annotations = new DeserializedAnnotations(storageManager, new LazyValueComputer(this, (byte) 27));
    }

    /**
     * Maps by proto variance: IN to in, OUT to out, INV to invariant. Any other value reports a
     * missing branch and does not return.
     */
    private static Variance toVariance(ProtoBuf.TypeParameter.Variance variance) {
        Objects.requireNonNull(variance);
        if (variance == ProtoBuf.TypeParameter.Variance.IN) {
            return Variance.IN_VARIANCE;
        }
        if (variance == ProtoBuf.TypeParameter.Variance.OUT) {
            return Variance.OUT_VARIANCE;
        }
        if (variance == ProtoBuf.TypeParameter.Variance.INV) {
            return Variance.INVARIANT;
        }
        ThrowHelper.noWhenBranchMatched();
        // Ends the method for the compiler; the helper above handles the unmatched case.
        throw null;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getUpperBounds() {
        DeserializationContext deserializationContext = this.context;
        TaggedPayloadHolder taggedPayloadHolder = (TaggedPayloadHolder) deserializationContext.typeTable;
        // The list is rebuilt on each call and not cached, using the context's type table.
        List bounds = ProtoTypeTables.upperBounds(this.proto, taggedPayloadHolder);
        // When no bound is declared, the result is a one-element list holding a default bound
        // derived from this parameter.
        if (bounds.isEmpty()) {
            return CollectionsKt.listOf(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(this).n());
        }
        Iterable iterable = bounds;
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a typeDeserializer = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) deserializationContext.typeDeserializer;
        // The capacity is the bound count, because a List reports its size and the default of 10
        // is not used.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProtoBuf.Type type : (Iterable<ProtoBuf.Type>) iterable) {
            // Each proto type becomes a type through the type deserializer, keeping the proto
            // order.
            arrayList.add(typeDeserializer.g(type));
        }
        return arrayList;
    }
}
