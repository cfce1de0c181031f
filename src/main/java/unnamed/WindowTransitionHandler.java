package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowTransitionHandler {
    /**
     * Does nothing by default; subclasses override it only when they need the window.
     */
    public void onWindowAttached(Window window) {

    }

    public abstract void applyTransition(BarColorPair from, BarColorPair to, Window window, View view, boolean isActive, boolean isHidden);
}
