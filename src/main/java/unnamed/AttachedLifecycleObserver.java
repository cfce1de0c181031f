/*
 * Registers a StateHandle's provider under a key in a StateRegistry and tracks whether it is
 * attached to a lifecycle. attach may succeed only once per attached period; a second call before
 * ON_DESTROY goes to Checks.fail instead of registering again. On ON_DESTROY the observer clears
 * its flag and removes itself, after which attach can be called again. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class AttachedLifecycleObserver implements LifecycleEventObserver, AutoCloseable {

    public final StateHandle holder;
    public final String key;
    public boolean attached;

    public AttachedLifecycleObserver(String key, StateHandle holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(StateRegistry registry, Lifecycle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // This check is the only duplicate-attach guard; the flag is cleared only by ON_DESTROY in
        // onStateChanged.
        if (this.attached) {
            Checks.fail("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            // The observer is added before the provider is registered, so later lifecycle events
            // reach it even if registration throws.
            lifecycle.addObserver(this);
            StateProvider provider = (StateProvider) holder.state.provider;
            provider.getClass();
            registry.registryImpl.register(this.key, provider);
        }
    }

    @Override
    public final void close() {
    }

    public final StateHandle getHolder() {
        return this.holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            // The observer is removed from the lifecycle of the event source, which is the
            // lifecycle that delivered this event.
            source.getLifecycle().removeObserver(this);
        }
    }
}
