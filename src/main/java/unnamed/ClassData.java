/*
 * Immutable value object that pairs a ProtoBuf.Class message with the name resolver, metadata
 * version and source element that go with it. Equality, hashing and toString all cover the same
 * four fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

public final class ClassData {
    public final BinaryVersion metadataVersion;
    public final NameResolver nameResolver;
    public final ProtoBuf.Class classProto;
    public final SourceElement sourceElement;

    public ClassData(final NameResolver nameResolver, final ProtoBuf.Class classProto, final BinaryVersion metadataVersion, final SourceElement sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(final Object o) {
        // nameResolver, classProto and sourceElement go through the null-tolerant
        // Intrinsics.areEqual, but metadataVersion is compared with its own equals, so it must be
        // non-null on this object.
        return this == o || (o instanceof ClassData && Intrinsics.areEqual(this.nameResolver, ((ClassData)o).nameResolver) && Intrinsics.areEqual(this.classProto, ((ClassData)o).classProto) && this.metadataVersion.equals(((ClassData)o).metadataVersion) && Intrinsics.areEqual(this.sourceElement, ((ClassData)o).sourceElement));
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here. Example: field hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.nameResolver.hashCode() * 31 + this.classProto.hashCode()) * 31 + this.metadataVersion.hashCode()) * 31 + this.sourceElement.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
