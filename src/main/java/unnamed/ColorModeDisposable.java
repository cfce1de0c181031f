package unnamed;

import android.app.Activity;

public final class ColorModeDisposable implements Disposer {

    public final Activity activity;
    public final int colorMode;

    public ColorModeDisposable(Activity activity, int colorMode) {
        this.activity = activity;
        this.colorMode = colorMode;
    }

    /**
     * Applies the color mode captured at construction to the activity's window.
     */
    @Override
    public final void dispose() {
        activity.getWindow().setColorMode(colorMode);
    }
}
