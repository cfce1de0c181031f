/*
 * Turns a click on the incoming call widget into opening the video chat screen. It wraps the held
 * user in a VideoChatItem in incoming mode and hands it to the host activity's navigation view
 * model. It then clears whatever alert window the static reference on AlertFactory still points
 * to. All three fields are fixed at construction, and onClick only reads them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.enums.video.VideoChatCallMode;

import java.lang.ref.Reference;

/**
 * Mode 0 logs the accept event before navigating, and other modes only navigate. Both open an
 * incoming video chat for the user, then detach the alerts of the window held by AlertFactory.viewRef.
 */
public final class CallWidgetClickListener implements View.OnClickListener {
    public final User call;
    public final AppCompatBaseActivity host;
    public final byte mode;

    public CallWidgetClickListener(AppCompatBaseActivity appCompatBaseActivity, User user, byte mode) {
        this.mode = mode;
        this.host = appCompatBaseActivity;
        this.call = user;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewGroup viewGroup;
        // Only the value 0 is tested. Every other byte, including negative ones, falls to the
        // default branch.
        switch (this.mode) {
            case 0:
                this.host.getInitializers().appEventLogger.trackEvent(new VideoChatAnalyticsEvent("incoming_call_widget_accept",
                        null, 5, (byte) 8));
                this.host.getNavigationViewModel().navigate(new VideoChatItem(this.call, VideoChatCallMode.Incoming));
                // Both the field and the referent it returns can be null, for example when no
                // alert is held or the referent has been cleared. The chained check makes detach
                // run only on a live ViewGroup.
                Reference viewRef = AlertFactory.viewRef;
                if (viewRef != null && (viewGroup = (ViewGroup) viewRef.get()) != null) {
                    ViewUtils.detach(viewGroup);
                    return;
                }
                return;
            default:
                this.host.getNavigationViewModel().navigate(new VideoChatItem(this.call, VideoChatCallMode.Incoming));
                Reference viewRef2 = AlertFactory.viewRef;
                if (viewRef2 != null && (viewGroup = (ViewGroup) viewRef2.get()) != null) {
                    ViewUtils.detach(viewGroup);
                    return;
                }
                return;
        }
    }
}
