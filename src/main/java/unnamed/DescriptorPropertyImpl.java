/*
 * A mutable property implementation whose descriptor accessor is built lazily, on the first
 * getDescriptor call, and then reused.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class DescriptorPropertyImpl extends MutablePropertyImpl implements DescriptorOwner {
    public final Lazy descriptorLazy;

    public DescriptorPropertyImpl(kotlin.reflect.jvm.internal.d container, String name, Object receiver, PropertyDescriptorRef descriptor) {
        super(container, name, receiver, descriptor);
        // PUBLICATION lets several threads run the initializer at the same time, but only the
        // first result is stored and returned.
        this.descriptorLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSupplier(this, (byte) 23));
    }

    @Override
    public final DescriptorAccessor getDescriptor() {
        return (PropertyAccessorImpl) this.descriptorLazy.getValue();
    }
}
