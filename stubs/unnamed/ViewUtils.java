package unnamed;

// Stand-in for the Alerter library (com.tapadoo.alerter, its hide of the current alerts,
// R8-renamed in this tree): the library is not served and is not on Maven Central
// (com.github.tapadoo:alerter and com.tapadoo.android:alerter both not found), so only the called
// member is written here.

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Removes every alert shown in this window's decor view (the one AlertFactory.viewRef
     * holds). Removed alerts do not run their hide listeners. Other children are left alone.
     */
    public static void detach(ViewGroup decorView) {
        decorView.getClass();
        for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
            View child = decorView.getChildAt(i);
            if (child instanceof AlertView) {
                ((AlertView) child).hide();
            }
        }
    }
}
