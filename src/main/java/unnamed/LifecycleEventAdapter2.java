/*
 * Lifecycle observer that calls the StartListener callback matching each event, then hands the
 * same event to an optional next observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventAdapter2 implements LifecycleEventObserver {
    public final StartListener observer;
    public final LifecycleEventObserver nextObserver;

    public LifecycleEventAdapter2(StartListener observer, LifecycleEventObserver nextObserver) {
        this.observer = observer;
        this.nextObserver = nextObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StartListener observer = this.observer;
        // Ordinals follow the Lifecycle.Event declaration order: ON_CREATE, ON_START, ON_RESUME,
        // ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY.
        switch (event.ordinal()) {
            case 0:
                observer.onCreate(source);
                break;
            case 1:
                observer.onStart(source);
                break;
            case 2:
                observer.onResume(source);
                break;
            case 3:
                // ON_PAUSE has no listener callback but is still forwarded to the next observer.
                break;
            case 4:
                observer.onStop(source);
                break;
            case 5:
                observer.onDestroy(source);
                break;
            case 6:
                // ON_ANY is only logged, and the early return means the next observer never sees
                // it.
                ErrorLogger.logError("ON_ANY must not been send by anybody");
                return;
            default:
                ThrowHelper.throwUnreachable();
                return;
        }
        LifecycleEventObserver next = this.nextObserver;
        if (next != null) {
            next.onStateChanged(source, event);
        }
    }
}
