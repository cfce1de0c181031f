/*
 * Wraps a view's root window insets in a WindowInsetsCompat bound to the view's root, or returns
 * null when there are none, as before the view is attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setCompat(insets);
        View rootView = view.getRootView();
        // The root view is bound as both the view and the root view before finish is called.
        impl.bindView(rootView);
        impl.bindRootView(rootView);
        impl.finish();
        return insets;
    }
}
