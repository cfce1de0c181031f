/*
 * Acts as a window-insets listener that pads a view and as a callback that passes two stored
 * integers to a player listener, with the mode byte choosing the branch. For insets, every mode
 * keeps the view's left and right padding. The top padding becomes topExtra plus the top of the
 * mask 519 insets, and the bottom padding becomes bottomExtra plus the larger of the mask 519 and
 * mask 8 bottoms. The received insets object is returned unchanged.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public final class InsetPaddingListener implements WindowInsetsListener, ValueCallback, ValueCallback3 {
    public final byte mode;
    public final int topExtra;
    public final int bottomExtra;

    /**
     * The arguments are topExtra, then bottomExtra, then the mode byte.
     */
    public InsetPaddingListener(int i, int i2, byte b) {
        this.mode = b;
        this.topExtra = i;
        this.bottomExtra = i2;
    }

    @Override
    public void invoke(Object obj) {
        // Both listener calls receive topExtra first and bottomExtra second.
        byte mode = this.mode;
        int flags = this.bottomExtra;
        int defaultFlags = this.topExtra;
        // Mode 1 forwards to com.google.android.exoplayer2.Player.Listener and every other mode to a
        // Player.Listener, so the argument must match that type or the cast throws
        // ClassCastException.
        switch (mode) {
            case 1:
                ((com.google.android.exoplayer2.Player.Listener) obj).onEvent(defaultFlags, flags);
                return;
            default:
                ((androidx.media3.common.Player.Listener) obj).onSurfaceSizeChanged(defaultFlags, flags);
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        byte mode = this.mode;
        int flags = this.bottomExtra;
        int alternate = this.topExtra;
        // All four branches run the same padding code; they differ only in which mode values reach
        // them.
        switch (mode) {
            case 0:
                // The null checks on the view and on both insets results throw
                // NullPointerException before any padding changes.
                view.getClass();

                WindowInsetsCompat impl = windowInsetsCompat;
                Insets insets = impl.getInsets(519);
                insets.getClass();
                Insets imeInsets = impl.getInsets(8);
                imeInsets.getClass();
                // Example: mask 519 bottom 48, mask 8 bottom 300 and bottomExtra 8 give a bottom
                // padding of 308, while top 24 with topExtra 16 gives 40.
                view.setPadding(view.getPaddingLeft(), alternate + insets.top, view.getPaddingRight(), Math.max(insets.bottom, imeInsets.bottom) + flags);
                return windowInsetsCompat;
            case 3:

                view.getClass();

                WindowInsetsCompat impl2 = windowInsetsCompat;
                Insets insets2 = impl2.getInsets(519);
                insets2.getClass();
                Insets imeInsets2 = impl2.getInsets(8);
                imeInsets2.getClass();
                view.setPadding(view.getPaddingLeft(), alternate + insets2.top, view.getPaddingRight(), Math.max(insets2.bottom, imeInsets2.bottom) + flags);
                return windowInsetsCompat;
            case 4:

                view.getClass();

                WindowInsetsCompat impl3 = windowInsetsCompat;
                Insets insets3 = impl3.getInsets(519);
                insets3.getClass();
                Insets imeInsets3 = impl3.getInsets(8);
                imeInsets3.getClass();
                view.setPadding(view.getPaddingLeft(), alternate + insets3.top, view.getPaddingRight(), Math.max(insets3.bottom, imeInsets3.bottom) + flags);
                return windowInsetsCompat;
            default:

                view.getClass();

                WindowInsetsCompat impl4 = windowInsetsCompat;
                Insets insets4 = impl4.getInsets(519);
                insets4.getClass();
                Insets imeInsets4 = impl4.getInsets(8);
                imeInsets4.getClass();
                view.setPadding(view.getPaddingLeft(), alternate + insets4.top, view.getPaddingRight(), Math.max(insets4.bottom, imeInsets4.bottom) + flags);
                return windowInsetsCompat;
        }
    }
}
