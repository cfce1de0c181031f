/*
 * Abstract base for reflective function objects whose properties come from two subclass-supplied
 * sources. getDescriptor supplies the inline and external flags, and getProtoData supplies the
 * container and bound receiver. No default caller is offered (null). Operator, infix and suspend
 * always report false, even though the descriptor is still fetched first.
 */
package unnamed;

public abstract class FunctionDescriptorBase extends CallableImplBase implements ReflectFunction, FlowProvider {
    public abstract AccessorDescriptor getDescriptor();

    public abstract ReflectProperty getProtoData();

    public FunctionDescriptorBase() {
        // Every instance starts with the DEFAULT overridden-storage value.
        super(CallableOverriddenStorage.DEFAULT);
    }

    @Override
    public final ReflectiveCallable2 getDefaultCaller() {
        return null;
    }

    @Override
    public final kotlin.reflect.jvm.internal.d getContainer() {
        return getProtoData().container;
    }

    @Override
    public final Object getBoundReceiver() {
        return getProtoData().boundReceiver;
    }

    @Override
    public final boolean isInline() {
        return getDescriptor().isInline;
    }

    @Override
    public final boolean isExternal() {
        return getDescriptor().isExternal;
    }

    @Override
    public final boolean isOperator() {
        // The descriptor is fetched and its result ignored; the answer is fixed at false, as in
        // isInfix and isSuspend.
        getDescriptor();
        return false;
    }

    @Override
    public final boolean isInfix() {
        getDescriptor();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getDescriptor();
        return false;
    }
}
