/*
 * Maps a Lifecycle.State to the Lifecycle.Event that leaves it or enters it, following the order
 * INITIALIZED, CREATED, STARTED, RESUMED. Each method returns null for a state that has no such
 * event, and throws NullPointerException on a null state through getClass().
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventMapper {

    // Event that leaves the given state downwards
    public static Lifecycle.Event downFrom(Lifecycle.State state) {
        state.getClass();
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_DESTROY;
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            default:
                // INITIALIZED and DESTROYED have no downward event.
                return null;
        }
    }

    // Event that leaves the given state upwards
    public static Lifecycle.Event upFrom(Lifecycle.State state) {
        state.getClass();
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_START;
            case STARTED:
                return Lifecycle.Event.ON_RESUME;
            case INITIALIZED:
                return Lifecycle.Event.ON_CREATE;
            default:
                // RESUMED and DESTROYED have no upward event.
                return null;
        }
    }

    // Event that reaches the given state from below
    public static Lifecycle.Event upTo(Lifecycle.State state) {
        state.getClass();
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_CREATE;
            case STARTED:
                return Lifecycle.Event.ON_START;
            case RESUMED:
                return Lifecycle.Event.ON_RESUME;
            default:
                // INITIALIZED and DESTROYED are not reached from below by any event.
                return null;
        }
    }
}
