/*
 * Static helper that tells a window callback that pointer capture was gained or lost.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbacks {
    public static void setPointerCapture(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

}
