/*
 * Static pass-throughs to a ViewGroup's child drawing order and its layout suppression.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    public static int getDrawingOrder(ViewGroup group, int i) {
        return group.getChildDrawingOrder(i);
    }

    public static void setLayoutSuppressed(ViewGroup group, boolean enable) {
        group.suppressLayout(enable);
    }
}
