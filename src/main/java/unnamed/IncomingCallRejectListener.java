package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.analytics.events.videochat.RejectVideoChatWidgetSource;

/**
 * Reject button of the incoming-call alert (AppCompatBaseActivity.showIncomingCall): the rejection
 * is logged with the RejectTapped source first, then the alerts shown in this activity's window are
 * removed. The alert's hide listener (AlertHideListener) runs on that removal too. This is the
 * incoming-call kind (17) of the merged click holder OnFabClickListener, which the activity no
 * longer needs.
 */
public final class IncomingCallRejectListener implements View.OnClickListener {

    public final AppCompatBaseActivity activity;

    public IncomingCallRejectListener(AppCompatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getInitializers().appEventLogger.trackEvent(new VideoChatRejectedEvent(RejectVideoChatWidgetSource.RejectTapped));
        ViewUtils.detach((ViewGroup) this.activity.getWindow().getDecorView());
    }
}
