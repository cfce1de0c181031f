/*
 * Static wrapper that returns whether the view currently holds accessibility focus.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibilityHelper {

    public static boolean isAccessibilityFocused(View view) {
        return view.isAccessibilityFocused();
    }

}
