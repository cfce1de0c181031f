package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Helper class that allows send back events to wherever they need to go
 *
 */
public final class BackNavigationHandler {
    public final NavEventDispatcher navigationDispatcher;
    public final BackPressedDispatcher backDispatcher;

    /**
     * At least one dispatcher must be non-null, or construction fails. When both are given,
     * navigationDispatcher is always preferred.
     */
    public BackNavigationHandler(NavEventDispatcher navigationDispatcher, BackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        if ((navigationDispatcher != null ? navigationDispatcher : backDispatcher) == null) {
            CoroutineErrors.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    /**
     * Registers the pair's handler when navigationDispatcher is present, and its callback
     * otherwise. The last branch cannot be reached, because the constructor rejects two nulls.
     */
    public final void sendBackStarted(BackCallbackPair pair) {
        NavEventDispatcher navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            NavEventDispatcher.addHandler(navigationDispatcher, (BackEventHandler) pair.handler);
        } else {
            BackPressedDispatcher backDispatcher = this.backDispatcher;
            if (backDispatcher != null) {
                backDispatcher.addCallback((OnBackPressedCallback) pair.callback);
            } else {
                CoroutineErrors.illegalState("Unreachable");
            }
        }
    }

    /**
     * Removes the half that sendBackStarted registered, using the same preference. Both calls must
     * therefore receive the same pair.
     */
    public final void sendBackInvoked(BackCallbackPair pair) {
        if (this.navigationDispatcher != null) {
            ((BackEventHandler) pair.handler).remove();
        } else if (this.backDispatcher != null) {
            ((OnBackPressedCallback) pair.callback).remove();
        } else {
            CoroutineErrors.illegalState("Unreachable");
        }
    }
}
