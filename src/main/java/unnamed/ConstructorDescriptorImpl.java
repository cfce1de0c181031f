/*
 * Represents a class constructor read from serialized Kotlin metadata. The constructors store the
 * proto and its lookup tables. createCopy builds a new instance for another owner, kind and
 * annotations, hands on the same proto, tables and container source, and copies inheritedState.
 * Both copy hooks from the parent route through createCopy. The modifier queries report that such
 * a constructor is never external, inline, suspend or tailrec.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

/**
 * Constructor descriptor read from a ProtoBuf.Constructor. It keeps the proto, type table, name
 * resolver, version requirement table and container source, and hands all of them to every copy.
 */
public final class ConstructorDescriptorImpl extends ConstructorDescriptor implements ReadWriteSource {
    public final ProtoBuf.Constructor proto;
    public final NameResolver typeTable;
    public final TaggedPayloadHolder nameResolver;
    public final VersionRequirementTable versionRequirementTable;
    public final ContainerSource containerSource;

    public ConstructorDescriptorImpl(ContentNode containingDeclaration, ConstructorDescriptor2 original, Annotations annotations, boolean isInner, CallableMemberDescriptor.Kind kind, ProtoBuf.Constructor proto, NameResolver typeTable, TaggedPayloadHolder nameResolver, VersionRequirementTable versionRequirementTable, ContainerSource containerSource, SourceElement source) {
        // A null source becomes SourceElement.NO_SOURCE, so the parent constructor never receives
        // null.
        super(containingDeclaration, original, annotations, isInner, kind, (source == null) ? SourceElement.NO_SOURCE : source);
        this.proto = proto;
        this.typeTable = typeTable;
        this.nameResolver = nameResolver;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    public ConstructorDescriptorImpl(ContentNode containingDeclaration, Annotations annotations, boolean isInner, CallableMemberDescriptor.Kind kind, ProtoBuf.Constructor proto, NameResolver typeTable, TaggedPayloadHolder nameResolver, VersionRequirementTable versionRequirementTable, ContainerSource containerSource) {
        // This constructor passes no original descriptor and a null source, which the main
        // constructor turns into NO_SOURCE.
        this(containingDeclaration, (ConstructorDescriptor2) null, annotations, isInner, kind, proto, typeTable, nameResolver, versionRequirementTable, containerSource, (SourceElement) null);
    }

    @Override
    public final ProtoSource getProto() {
        // The stored ProtoBuf.Constructor is returned under the ProtoSource type.
        return this.proto;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final TaggedPayloadHolder getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final NameResolver getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return this.containerSource;
    }

    public final ConstructorDescriptorImpl createCopy(ClassDescriptorRef newOwner, KotlinFunctionDescriptor original, CallableMemberDescriptor.Kind kind, Annotations newAnnotations, SourceElement source) {
        // newOwner, kind and newAnnotations are checked with getClass() and throw
        // NullPointerException when null; original and source may be null, and a null source
        // becomes NO_SOURCE.
        newOwner.getClass();
        kind.getClass();
        newAnnotations.getClass();
        // The copy keeps this descriptor's isInner flag, proto, tables and container source; only
        // the owner, original, kind, annotations and source come from the arguments.
        ConstructorDescriptorImpl constructorDescriptorImpl = new ConstructorDescriptorImpl((ContentNode) newOwner, (ConstructorDescriptor2) original, newAnnotations, this.isInner, kind, this.proto, this.typeTable, this.nameResolver, this.versionRequirementTable, this.containerSource, source);
        // The constructor does not take inheritedState, so it is set afterwards; without this line
        // the copy would keep whatever value the parent constructor gives it.
        constructorDescriptorImpl.inheritedState = this.inheritedState;
        return constructorDescriptorImpl;
    }

    @Override
    public final FunctionDescriptorBase2 createFunctionCopy(Annotations annotations, ClassDescriptorRef newOwner, KotlinFunctionDescriptor original, Name classId, SourceElement source, CallableMemberDescriptor.Kind kind) {
        // The Name argument is dropped, and the result is always a ConstructorDescriptorImpl built
        // by createCopy.
        return createCopy(newOwner, original, kind, annotations, source);
    }

    @Override
    public final ConstructorDescriptor createConstructorCopy(Annotations annotations, ClassDescriptorRef newOwner, KotlinFunctionDescriptor original, Name classId, SourceElement source, CallableMemberDescriptor.Kind kind) {
        // The argument order differs from createCopy, so the arguments are re-ordered here; again
        // the Name argument is not used.
        return createCopy(newOwner, original, kind, annotations, source);
    }
}
