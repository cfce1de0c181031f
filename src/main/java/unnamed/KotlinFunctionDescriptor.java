/*
 * Describes a function through its base and original descriptors, its visibility, modifier flags
 * such as inline, suspend and tailrec, and a substitute method that takes a TypeSubstitutor.
 */
package unnamed;

public interface KotlinFunctionDescriptor extends CallableMemberDescriptor {
    KotlinFunctionDescriptor getBaseDescriptor();

    KotlinFunctionDescriptor getOriginal2();

    CallableDescriptorBuilder getVisibility2();

    boolean isExpect2();

    boolean isExternal2();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isTailrec();

    KotlinFunctionDescriptor substitute(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor substitutor);
}
