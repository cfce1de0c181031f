/*
 * ForwardingListener for an AppCompatSpinner. Drag gestures on the source view are forwarded to
 * the given popup.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ForwardingListener;

public final class SpinnerForwardingListener extends ForwardingListener {
    public final AppCompatSpinner spinner;
    public final androidx.appcompat.widget.m popup;

    public SpinnerForwardingListener(AppCompatSpinner spinner, AppCompatSpinner source, androidx.appcompat.widget.m popup) {
        super(source);
        this.spinner = spinner;
        this.popup = popup;
    }

    @Override  // androidx.appcompat.widget.ForwardingListener
    public final ListPopup getPopup() {
        return this.popup;
    }

    /**
     * Opens the spinner's internal popup only if it is not already showing. Returning true accepts
     * the forwarded gesture.
     */
    @Override  // androidx.appcompat.widget.ForwardingListener
    public final boolean onForwardingStarted() {
        if(!this.spinner.getInternalPopup().isShowing()) {
            this.spinner.showPopup();
        }
        return true;
    }
}
