/*
 * Lifecycle owner that also exposes an OnBackPressedDispatcher.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
