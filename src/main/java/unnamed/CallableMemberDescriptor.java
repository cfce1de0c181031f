/*
 * Declares the contract for a callable member descriptor: it has a modality, a kind and an
 * original, can be copied into a new owner with a changed modality, visibility and kind, and keeps
 * a settable collection of the descriptors it overrides.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public interface CallableMemberDescriptor extends CallableDescriptor, ModalityDeclaration {
    /**
     * Returns a copy tied to newOwner. The modality, visibility and kind in the copy come from the
     * arguments, not from this descriptor.
     */
    CallableMemberDescriptor copy(ClassDescriptorRef newOwner, Modality modality, DescriptorVisibility visibility, kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind kind);

    kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind getKind();

    CallableMemberDescriptor getOriginal();

    @Override
    Collection getOverriddenDescriptors();

    void setOverriddenDescriptors(Collection overriddenDescriptors);
}
