/*
 * Re-declares the androidx insets callback: given a view and its insets, an implementation returns
 * the insets to use.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
