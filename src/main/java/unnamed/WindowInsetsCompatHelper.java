/*
 * Static helpers that connect window insets listeners to a View through view tags.
 * dispatchWindowInsets forwards insets to a listener stored under the animation-callback tag,
 * computeInsetsWithRect has the view compute system window insets into a Rect, and
 * attachInsetsListener wraps a compat listener in w6i and installs it unless compat dispatch is
 * tagged on the view.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.appspot.scruffapp.R;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsCompatHelper {
    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        // With no tagged listener the insets are dropped.
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static WindowInsetsCompat computeInsetsWithRect(View view, WindowInsetsCompat windowInsetsCompat, Rect rect) {
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        // When there are no platform insets, the rect is emptied and the input is returned
        // unchanged.
        if (insets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(insets, rect), view);
        }
        rect.setEmpty();
        return windowInsetsCompat;
    }

    public static void attachInsetsListener(View view, OnApplyWindowInsetsListener windowInsetsListener) {
        w6i windowInsetsListener2;
        if (windowInsetsListener != null) {
            windowInsetsListener2 = new w6i(view, windowInsetsListener);
        } else {
            windowInsetsListener2 = null;
        }
        // Below API 30 the wrapper, or null, is also stored under a tag so it can be found later;
        // on 30 and above it is not stored.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsListener2);
        }
        // When the compat dispatch tag is present, the view's platform listener is left as it is.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (windowInsetsListener2 != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsListener2);
        } else {
            // Passing null restores the listener tagged as the animation callback, which may
            // itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
