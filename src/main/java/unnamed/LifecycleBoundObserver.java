/*
 * Ties a data observer to a LifecycleOwner. The observer is set active while the owner's lifecycle
 * is at least STARTED, and that is re-evaluated on each lifecycle event. Once the lifecycle
 * reaches DESTROYED, the observer is removed from the host. onActivated detaches this object from
 * the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBoundObserver extends ActivationTracker implements StateChangeObserver {

    public final ObserverHost owner2;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleBoundObserver(ObserverHost livedata, LifecycleOwner lifecycleowner, DataObserver observer) {
        super(livedata, observer);
        owner2 = livedata;
        lifecycleOwner = lifecycleowner;
    }

    @Override
    public final boolean onEvent(LifecycleOwner lifecycleowner) {
        // Matches only the exact owner instance this observer was built with.
        return lifecycleOwner == lifecycleowner;
    }

    @Override
    public final boolean canDeactivate() {
        // Reads the state field through a cast to LifecycleState; it is true for STARTED and
        // RESUMED.
        return ((LifecycleState) lifecycleOwner.getLifecycle()).state.isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public final void onActivated() {
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleowner, Lifecycle.Event eventType) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Lifecycle.State currentState = ((LifecycleState) lifecycleOwner.getLifecycle()).state;
        // A destroyed owner removes the observer from the host, and no active-state update
        // follows.
        if (currentState == Lifecycle.State.DESTROYED) {
            owner2.removeObserver(this.scope);
            return;
        }
        Lifecycle.State prevState = null;
        // The state is read again after each setActive call. If it changed during that call, the
        // loop applies the newer state before exiting.
        while (prevState != currentState) {
            this.setActive(this.canDeactivate());
            prevState = currentState;
            currentState = ((LifecycleState) lifecycleOwner.getLifecycle()).state;
        }

    }
}
