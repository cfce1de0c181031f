/*
 * Fluent builder contract for a Kotlin function descriptor: each setter returns a
 * CallableDescriptorBuilder so calls can be chained, and the no-argument build ends the chain by
 * producing a KotlinFunctionDescriptor. It extends CallableMemberInfo, so implementers also supply
 * that interface's members.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface CallableDescriptorBuilder extends CallableMemberInfo {
   /**
    * This four-argument build overload returns a builder rather than a descriptor, so a chain must
    * still end with the no-argument build.
    */
   CallableDescriptorBuilder build(TypeRef returnType, ArrayList parameterTypes, TypeRef paramNamesOrNull, Pair contextReceivers);

    CallableDescriptorBuilder setValueParameters(List parameters);

    CallableDescriptorBuilder markChanged();

    CallableDescriptorBuilder setReturnType(AbstractKotlinType returnType);

    CallableDescriptorBuilder setTypeParameters(List typeParameters);

    CallableDescriptorBuilder setDispatchReceiver(ClassId2 dispatchReceiverParameter);

    CallableDescriptorBuilder setExtensionReceiver(ReceiverValue extensionReceiverParameter);

    CallableDescriptorBuilder setVisibility(DescriptorVisibility visibility);

    CallableDescriptorBuilder setModality(Modality modality);

    CallableDescriptorBuilder setAnnotations(TypedCollection2 additionalAnnotations);

    CallableDescriptorBuilder setKind(CallableMemberDescriptor.Kind kind);

    CallableDescriptorBuilder setCopy();

    CallableDescriptorBuilder markHidden();

    CallableDescriptorBuilder setOriginal();

    /**
     * Terminal step of a chain and the only member here that returns a KotlinFunctionDescriptor.
     */
    KotlinFunctionDescriptor build();

    CallableDescriptorBuilder keepSource();

    CallableDescriptorBuilder setUserDataKey(ClassDescriptorRef userDataKey);

    CallableDescriptorBuilder dropOriginal();
}
