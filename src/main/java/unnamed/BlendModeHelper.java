/*
 * Static wrappers that build a BlendModeColorFilter from a color and mode or return a fresh
 * WindowInsets.Builder, plus a method that does nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.WindowInsets;

public abstract class BlendModeHelper {
    public static BlendModeColorFilter createBlendFilter(final int color, final BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void noop() {

    }
}
