package unnamed;

import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.analytics.events.videochat.RejectVideoChatWidgetSource;

/**
 * Hide listener of the incoming-call alert (AppCompatBaseActivity.showIncomingCall, kind 14): an
 * alert that goes away without being answered counts as a rejected call, logged with the swipe
 * source. The reject button (IncomingCallRejectListener) logs the same event with RejectTapped.
 */
public final class AlertHideListener implements OnAlertHideListener {

    public final AppCompatBaseActivity activity;

    public final byte kind;

    public AlertHideListener(AppCompatBaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onHide() {
        if (this.kind != 14) {
            throw new IllegalStateException("Unknown alert hide listener kind " + this.kind);
        }
        this.activity.getInitializers().appEventLogger.trackEvent(new VideoChatRejectedEvent(RejectVideoChatWidgetSource.Swipe));
    }
}
