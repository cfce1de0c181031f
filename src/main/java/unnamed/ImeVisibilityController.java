/*
 * Shows and hides the soft keyboard for the held view. It prefers the stored
 * WindowInsetsController and otherwise uses the view's own. When neither controller is available,
 * hiding is left entirely to the superclass; showing always ends with the superclass's
 * requestFocusOnView.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends InputController {
    public View view;
    public WindowInsetsController insetsController;

    public ImeVisibilityController(Object host, byte variant) {
        super(host, variant);
    }

    @Override
    public final void requestFocusOnView() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            // Only queries the input method manager state before API 33.
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController insetsController = this.insetsController;
        // The stored controller takes precedence. When view is also null, no controller is found
        // and the show step is skipped.
        if (insetsController == null) {
            insetsController = view != null ? view.getWindowInsetsController() : null;
        }
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        // Runs whether or not the keyboard was shown through insets.
        super.requestFocusOnView();
    }

    @Override
    public final void hideKeyboard() {
        View view = this.view;
        WindowInsetsController insetsController = this.insetsController;
        if (insetsController == null) {
            insetsController = view != null ? view.getWindowInsetsController() : null;
        }
        if (insetsController != null) {
            // The flag is shared with the listener and checked right after registration, to decide
            // whether the InputMethodManager fallback is needed.
            AtomicBoolean controlChanged = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(controlChanged);
            insetsController.addOnControllableInsetsChangedListener(listener);

            // Fall back to the input method manager only if the insets control did not change.
            if (!controlChanged.get() && view != null) {
                InputMethodManager imm =
                        (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // The listener is removed before the ime inset is hidden, so it only spans the
            // fallback check.
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when neither a stored nor a view-derived insets controller exists.
        super.hideKeyboard();
    }
}
