/*
 * A LifecycleOwner whose registry follows two states that are set separately, currentState and
 * targetState. Callers assign either field and then call updateState to apply the combined state
 * to the registry returned by getLifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ComponentLifecycleOwner implements LifecycleOwner {
    public final LifecycleState registry = new LifecycleState(this, true);
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    /**
     * Both states start at INITIALIZED, so calling updateState before either changes keeps the
     * registry at INITIALIZED.
     */
    public Lifecycle.State targetState = currentState;

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

    // Moves the registry to the lower of both states, but never straight from INITIALIZED to DESTROYED
    public final void updateState() {
        Lifecycle.State state;
        // The comparison uses enum ordinal order: DESTROYED, INITIALIZED, CREATED, STARTED,
        // RESUMED. Example: current RESUMED (4) and target STARTED (3) take the else branch,
        // giving STARTED.
        if (this.currentState.ordinal() < this.targetState.ordinal()) {
            state = this.currentState;
        } else {
            state = this.targetState;
        }
        LifecycleState registry = this.registry;
        if (registry.state == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            return;
        }
        registry.setCurrentState(state);
    }
}
