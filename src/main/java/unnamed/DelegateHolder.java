/*
 * Forwards resolve, isLoaded and isAllowed to another DelegateHolder kept in delegateRef, and
 * registers a listener with source as soon as it is constructed. While delegateRef is empty,
 * resolve returns the shared NO_DELEGATE value, and isLoaded and isAllowed both return false for
 * any name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegateHolder {
    public final DeferredSource source;
    public final AtomicReference delegateRef = new AtomicReference<>(null);
    public static final SchedulerConfigs NO_DELEGATE = new SchedulerConfigs((byte) 17);

    public DelegateHolder(DeferredSource source) {
        this.source = source;
        source.whenReady(new TaggedListener(this, (byte) 15));
    }

    public final SchedulerConfigs resolve(String name) {
        // Each call reads delegateRef once and works only with that value.
        DelegateHolder delegate = (DelegateHolder) this.delegateRef.get();
        if (delegate != null) {
            return delegate.resolve(name);
        }
        return NO_DELEGATE;
    }

    public final boolean isLoaded() {
        DelegateHolder delegate = (DelegateHolder) this.delegateRef.get();
        return delegate != null && delegate.isLoaded();
    }

    public final boolean isAllowed(String name) {
        DelegateHolder delegate = (DelegateHolder) this.delegateRef.get();
        if (delegate != null) {
            return delegate.isAllowed(name);
        }
        return false;
    }
}
