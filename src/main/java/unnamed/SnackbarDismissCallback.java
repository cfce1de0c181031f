/*
 * When a snackbar is dismissed, clears the presenter's current snackbar and unregisters this
 * callback from that snackbar. It then emits DISMISSED on the controller's events and finally
 * calls refresh on the controller.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissCallback extends Snackbar.Callback {

    public final SnackbarPresenter host;

    public SnackbarDismissCallback(SnackbarPresenter host) {
        super();
        this.host = host;
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        super.onDismissed(snackbar, event);
        SnackbarPresenter scaffoldHost = this.host;
        scaffoldHost.currentSnackbar = null;
        if (snackbar != null) {
            // Removing itself means this callback handles a single dismissal of that snackbar; a
            // null snackbar skips the removal.
            snackbar.removeCallback(this);
        }
        SnackbarController scaffoldController = scaffoldHost.owner.controller;
        scaffoldController.events.onNext(SnackBarMessage.DISMISSED);
        scaffoldController.refresh();
    }
}
