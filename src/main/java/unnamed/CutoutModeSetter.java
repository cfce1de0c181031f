/*
 * Singleton helper that writes a display-cutout mode into window layout params.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeSetter {

    public static final CutoutModeSetter INSTANCE;

    static {
        INSTANCE = new CutoutModeSetter();
    }

    public final void setCutoutMode(WindowManager.LayoutParams params) {
        // Mutates the caller's params object in place and changes no other field.
        params.layoutInDisplayCutoutMode = 3;
    }
}
