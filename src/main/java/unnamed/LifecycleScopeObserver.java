/*
 * Ties a CoroutineContext to a lifecycle. The constructor and each state change read the current
 * state from the lifecycle as a LifecycleState. Once that state is DESTROYED, the context is
 * passed to kotlinx.coroutines.c.c.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleScopeObserver extends androidx.lifecycle.b implements LifecycleEventObserver {
    public final LifecycleSource lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScopeObserver(LifecycleSource lifecycle, CoroutineContext coroutineContext0) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext0;
        // already destroyed: cancel the scope right away
        if (((LifecycleState) lifecycle).state == Lifecycle.State.DESTROYED) {
            kotlinx.coroutines.c.c(coroutineContext0, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleSource registry = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this check matches only DESTROYED. The event
        // argument is not read. Removing the observer first stops further callbacks after
        // teardown.
        if (((LifecycleState) registry).state.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            registry.removeObserver(this);
            kotlinx.coroutines.c.c(this.coroutineContext, null);
        }
    }
}
