/*
 * Passes a view's visibility change for one autofill child id straight to the platform
 * AutofillManager, with no logic of its own.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillVisibilityNotifier {

    public static void notifyViewVisibilityChanged(View view, AutofillManager autofillManager, int viewAutofillId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, viewAutofillId, isVisible);
    }
}
