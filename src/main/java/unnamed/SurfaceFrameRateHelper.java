/*
 * Sets a Surface frame rate, passing compatibility 0 for a zero rate and 1 otherwise. An
 * IllegalStateException from the platform is logged rather than thrown.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
    public static void setFrameRate(Surface surface, float f) {
        int i;
        if (f == 0.0f) {
            i = 0;
        } else {
            i = 1;
        }
        try {
            surface.setFrameRate(f, i);
        } catch (IllegalStateException e) {
            CommonHelpers.logErrorAndSync("Failed to call Surface.setFrameRate", e);
        }
    }
}
