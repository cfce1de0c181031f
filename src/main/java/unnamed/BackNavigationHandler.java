/*
 * Routes a back-navigation callback pair to whichever dispatcher the handler was built with, and
 * prefers the NavigationEventDispatcher when both are present. sendBackStarted registers one half
 * of the pair, and sendBackInvoked removes that same half again. The two calls are therefore meant
 * to run as a start-then-invoke pair on one instance. The constructor rejects the case where both
 * dispatchers are null, so the final else branches report an unreachable state.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;

/**
 * Helper class that allows send back events to wherever they need to go
 *
 */
public final class BackNavigationHandler {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackNavigationHandler(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // The conditional is null only when both arguments are null, so a single non-null
        // dispatcher is enough.
        if ((navigationDispatcher != null ? navigationDispatcher : backDispatcher) == null) {
            CoroutineErrors.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void sendBackStarted(BackCallbackPair pair) {
        NavigationEventDispatcher navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            // Only the handler half of the pair is used here; the callback half is used only when
            // no navigation dispatcher exists.
            navigationDispatcher.addHandler((NavigationEventHandler) pair.handler);
        } else {
            OnBackPressedDispatcher backDispatcher = this.backDispatcher;
            if (backDispatcher != null) {
                backDispatcher.addCallback((OnBackPressedCallback) pair.callback);
            } else {
                CoroutineErrors.illegalState("Unreachable");
            }
        }
    }

    public final void sendBackInvoked(BackCallbackPair pair) {
        // Tests the same fields in the same order as sendBackStarted, so it removes exactly the
        // half that was added.
        if (this.navigationDispatcher != null) {
            ((NavigationEventHandler) pair.handler).remove();
        } else if (this.backDispatcher != null) {
            ((OnBackPressedCallback) pair.callback).remove();
        } else {
            CoroutineErrors.illegalState("Unreachable");
        }
    }
}
