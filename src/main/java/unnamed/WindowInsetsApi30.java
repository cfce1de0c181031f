/*
 * Insets implementation that answers queries from the platform WindowInsets in field c, using the
 * API 30 type-based methods. Results are converted through zi8.d.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsApi30 extends uki {
    /**
     * Consumed platform insets, wrapped without a view and shared as a default.
     */
    public static final WindowInsetsCompat DEFAULT_INSETS = WindowInsetsCompat.toWindowInsetsCompat(android.view.WindowInsets.CONSUMED, null);

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi30 windowInsetsApi30) {
        super(windowInsetsCompat, windowInsetsApi30);
    }

    @Override
    public zi8 i(int i) {
        // Passes the type value through zki.a, then reads the insets that currently apply.
        return zi8.d(c.getInsets(zki.a(i)));
    }

    @Override
    public zi8 j(int i) {
        // Unlike i, this counts bars even while they are hidden.
        return zi8.d(c.getInsetsIgnoringVisibility(zki.a(i)));
    }

    @Override
    public void p(View view) {
    }

    @Override
    public boolean u(int i) {
        // Reports whether the platform marks the mapped types as visible.
        return c.isVisible(zki.a(i));
    }
}
