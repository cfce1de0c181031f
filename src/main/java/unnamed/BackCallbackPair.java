package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigationevent.NavigationEventHandler;

/**
 * One back handler in both forms a screen can register it: as a navigation-event handler and as
 * an OnBackPressed callback. BackNavigationHandler registers and removes the form its dispatcher
 * takes.
 */
public final class BackCallbackPair {
    public final NavigationEventHandler handler;
    public final OnBackPressedCallback callback;

    public BackCallbackPair(NavigationEventHandler handler, OnBackPressedCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
