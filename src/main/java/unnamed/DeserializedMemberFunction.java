/*
 * A function descriptor built from a deserialized protobuf Function message. It keeps the proto
 * together with the name resolver, type table, version requirement table and container source used
 * to read it. The short constructor delegates to the full one with no original function and no
 * source element. createSubstitutedCopy builds a new instance that shares all of these
 * deserialization fields, points at the given original and carries over copyState. The getters
 * hand the stored fields back through the ReadWriteSource interface.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class DeserializedMemberFunction extends SimpleFunction implements ReadWriteSource {
    public final ProtoBuf.Function proto;
    public final NameResolver nameResolver;
    public final TaggedPayloadHolder typeTable;
    public final VersionRequirementTable versionRequirementTable;
    public final DeserializedContainerSource containerSource;

    public DeserializedMemberFunction(ClassDescriptorRef classDescriptorRef, Annotations typedCollection2, Name classId2, CallableMemberDescriptor.Kind callableMemberDescriptor$Kind, ProtoBuf.Function protoBuf$Function, NameResolver qualifiedNameSource, TaggedPayloadHolder taggedPayloadHolder, VersionRequirementTable versionRequirementTable, DeserializedContainerSource containerSource) {
        // A null original marks this as a fresh descriptor rather than a copy. The null source
        // element is replaced with a default in the full constructor.
        this(classDescriptorRef, null, typedCollection2, classId2, callableMemberDescriptor$Kind, protoBuf$Function, qualifiedNameSource, taggedPayloadHolder, versionRequirementTable, containerSource, null);
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }

    @Override
    public final FunctionDescriptorBase2 createSubstitutedCopy(Annotations annotations, ClassDescriptorRef newOwner, KotlinFunctionDescriptor original, Name newName, SourceElement source, CallableMemberDescriptor.Kind kind) {
        // The original passed in must be a SimpleFunction; any other descriptor makes this cast
        // throw ClassCastException.
        SimpleFunction simpleFunction = (SimpleFunction) original;
        // A null newName keeps the current name, so a copy that changes only the owner or the kind
        // keeps its name.
        Name classId2 = newName == null ? getName() : newName;
        VersionRequirementTable versionRequirementTable = this.versionRequirementTable;
        DeserializedContainerSource containerSource = this.containerSource;
        DeserializedMemberFunction deserializedMemberFunction = new DeserializedMemberFunction(newOwner, simpleFunction, annotations, classId2, kind, this.proto, this.nameResolver, this.typeTable, versionRequirementTable, containerSource, source);
        // Neither constructor here assigns copyState, so it is carried over by hand. Without this
        // line the copy would start from the field's default.
        deserializedMemberFunction.copyState = this.copyState;
        return deserializedMemberFunction;
    }

    @Override
    public final TaggedPayloadHolder getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final DeserializedContainerSource getContainerSource() {
        return this.containerSource;
    }

    public DeserializedMemberFunction(ClassDescriptorRef classDescriptorRef, SimpleFunction simpleFunction, Annotations typedCollection2, Name classId2, CallableMemberDescriptor.Kind callableMemberDescriptor$Kind, ProtoBuf.Function protoBuf$Function, NameResolver qualifiedNameSource, TaggedPayloadHolder taggedPayloadHolder, VersionRequirementTable versionRequirementTable, DeserializedContainerSource containerSource, SourceElement sourceElement) {
        // The superclass runs before the fields below are assigned, so the proto and the tables
        // are still unset while super runs. A null source element falls back to SourceElement.j0.
        super(classDescriptorRef, simpleFunction, typedCollection2, classId2, callableMemberDescriptor$Kind, sourceElement == null ? SourceElement.j0 : sourceElement);
        this.proto = protoBuf$Function;
        this.nameResolver = qualifiedNameSource;
        this.typeTable = taggedPayloadHolder;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }
}
