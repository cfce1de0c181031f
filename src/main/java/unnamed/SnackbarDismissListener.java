/*
 * Click listener that dismisses its snackbar. The actionType byte picks the branch, and case 0
 * fetches the chat screen's lazy logger provider before dismissing.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Lazy;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final byte actionType;
    public final Snackbar snackbar;

    public SnackbarDismissListener(Snackbar snackbar, byte actionType) {
        this.actionType = actionType;
        this.snackbar = snackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte actionType = this.actionType;
        Snackbar snackbar = this.snackbar;
        switch (actionType) {
            case 0:
                Lazy lazyValue = ChatViewActivity.Companion.getLoggerProvider();
                snackbar.dismiss();
                return;
            default:
                snackbar.dismiss();
                return;
        }
    }
}
