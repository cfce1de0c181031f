/*
 * When the effect is disposed, applies the stored color mode to the activity's window.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

public final class ColorModeDisposable implements DisposableEffectResult {

    public final Activity activity;
    public final int colorMode;

    public ColorModeDisposable(Activity activity, int colorMode) {
        this.activity = activity;
        this.colorMode = colorMode;
    }

    @Override
    public final void dispose() {
        activity.getWindow().setColorMode(colorMode);
    }
}
