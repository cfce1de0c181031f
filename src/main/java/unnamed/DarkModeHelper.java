/*
 * Singleton that stops the platform from forcing dark mode onto a given view;
 * View.setForceDarkAllowed exists from API level 29.
 */
package unnamed;

import android.view.View;

public final class DarkModeHelper {
    public static final DarkModeHelper INSTANCE = new DarkModeHelper();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
