/*
 * Adapts a platform insets listener to a compat-style listener. Each dispatch is converted to a
 * WindowInsetsSnapshot and passed to the wrapped listener. Below API 30 it also remembers the last
 * insets and asks for a new pass only when they change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsListener2 implements android.view.View.OnApplyWindowInsetsListener {
    public WindowInsetsSnapshot lastInsets;
    public final View view;
    public final WindowInsetsListener listener;

    public WindowInsetsListener2(View view, WindowInsetsListener listener) {
        super();
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(View view, android.view.WindowInsets platformInsets) {
        WindowInsetsSnapshot thisInsets = WindowInsetsSnapshot.toWindowInsetsCompat(platformInsets, view);
        // Below API 30 the insets are dispatched to the stored view first. If they equal the
        // previous ones, the listener runs but lastInsets is kept and no new pass is requested.
        if (Build.VERSION.SDK_INT < 30) {
            WindowInsetsCompatHelper.dispatchWindowInsets(platformInsets, this.view);
            if (thisInsets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, thisInsets).toWindowInsets();
            }
        }
        // Stored before the listener runs, so a repeat of the same insets takes the early path
        // above.
        this.lastInsets = thisInsets;
        WindowInsetsSnapshot windowInsetsCompat = this.listener.onApplyWindowInsets(view, thisInsets);
        if (Build.VERSION.SDK_INT >= 30) {
            return windowInsetsCompat.toWindowInsets();
        } else {
            // Requests another insets pass after a change below API 30. Equal insets on that next
            // pass take the early return, so the requests stop there.
            view.requestApplyInsets();
            return windowInsetsCompat.toWindowInsets();
        }

    }
}
