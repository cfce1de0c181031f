/*
 * Callable reference whose descriptor is computed lazily on the first getDescriptor call. Both
 * copy methods build a new instance with the same container and callable info but with the given
 * overridden storage.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class ReflectedDescriptor extends LazyCallableReference implements DescriptorHolder {
    public final Lazy lazyDescriptor;

    public ReflectedDescriptor(kotlin.reflect.jvm.internal.d container, CallableInfo callableInfo, CallableOverriddenStorage overridden) {
        container.getClass();
        overridden.getClass();
        super(container, callableInfo, overridden);
        // PUBLICATION mode lets several threads compute the value at once, but only the first
        // value stored is returned to all of them.
        this.lazyDescriptor = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueComputer(this, (byte) 20));
    }

    @Override
    public CallableReference copyWith(CallableOverriddenStorage callableOverriddenStorage) {
        return new ReflectedDescriptor(this.container, getCallableInfo(), callableOverriddenStorage);
    }

    @Override
    public StateChangeHandler getDescriptor() {
        return (LazyStateHandler) this.lazyDescriptor.getValue();
    }

    @Override
    public LazyCallableReference copyWithSignature(CallableOverriddenStorage callableOverriddenStorage) {
        return new ReflectedDescriptor(this.container, getCallableInfo(), callableOverriddenStorage);
    }
}
