package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

/**
 * Builder for a copy of a function descriptor, written from its implementer ServiceHolder2: each
 * setter takes one property of the copy and returns the builder, and build gives the copy.
 */
public interface DescriptorCopyBuilder {
    DescriptorResult build();

    DescriptorCopyBuilder setKind(CallableMemberDescriptor.Kind kind);

    DescriptorCopyBuilder setName(DescriptorName name);

    DescriptorCopyBuilder markSignatureChange();

    DescriptorCopyBuilder setValueParameters(List list);

    DescriptorCopyBuilder setOwner(DeclarationOwner owner);

    DescriptorCopyBuilder keepSourceElement();

    DescriptorCopyBuilder setAnnotations(DescriptorAnnotations annotations);

    DescriptorCopyBuilder dropOriginal();

    DescriptorCopyBuilder hideOnSignatureClash();

    DescriptorCopyBuilder setVisibility(DescriptorVisibility visibility);

    DescriptorCopyBuilder setModality(Modality modality);

    DescriptorCopyBuilder setSubstitution(TypeSubstitution substitution);

    DescriptorCopyBuilder hideFromResolution();

    DescriptorCopyBuilder markSubstituted();

    DescriptorCopyBuilder setTypeParameters(List list);

    DescriptorCopyBuilder setReturnType(DescriptorType type);
}
