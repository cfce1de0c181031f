/*
 * Base for applying system bar style transitions to a window; subclasses must implement
 * applyTransition, and onWindowAttached does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

public abstract class WindowTransitionHandler {
    public void onWindowAttached(Window window) {

    }

    public abstract void applyTransition(SystemBarStyle from, SystemBarStyle to, Window window, View view, boolean isActive, boolean isHidden);
}
