/*
 * Wraps a platform DisplayCutout to give a version-checked safe-insets accessor, plus value
 * equality, hashing and text based on the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final EdgeInsets getSafeInsets() {
        // On API level 30 and above the insets come from CutoutApi.safeInsetsOf; on older levels
        // the result is always EdgeInsets.NONE.
        return Build.VERSION.SDK_INT >= 30 ? EdgeInsets.fromPlatform(CutoutApi.safeInsetsOf(this.cutout)) : EdgeInsets.NONE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, and then compares the wrapped cutouts with
        // equals.
        return obj != null && DisplayCutoutWrapper.class == obj.getClass() && this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
    }

    public final int hashCode() {
        return this.cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
