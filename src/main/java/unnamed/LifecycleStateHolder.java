/*
 * Forwards a lifecycle event to one observer and tracks the resulting state. Callers must set
 * currentState and observers before the first event; otherwise the call throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleStateHolder {
    public Lifecycle.State currentState;
    public LifecycleEventObserver observers;

    public final void handleLifecycleEvent(androidx.lifecycle.LifecycleOwner host, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State current = this.currentState;
        current.getClass();
        // While the observer runs, currentState drops to the event's target only if that target is
        // below the current state. Afterwards it is set to the target regardless, including when
        // the target is null.
        this.currentState = targetState != null && targetState.compareTo(current) < 0 ? targetState : current;
        this.observers.onStateChanged(host, event);
        this.currentState = targetState;
    }
}
