package unnamed;

import android.view.View;

/**
 * Takes the view and its incoming insets and returns insets of the same type.
 */
public interface WindowInsetsListener {
    ali onApplyWindowInsets(View view, ali insets);
}
