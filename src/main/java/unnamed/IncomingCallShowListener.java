package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;

/**
 * Show listener of the incoming-call alert (AppCompatBaseActivity.showIncomingCall). With touch
 * exploration on (read when the alert was built), the call card gets a hover-enter accessibility
 * event, so the screen reader moves to it and reads its label. Nothing happens without a layout
 * container.
 */
public final class IncomingCallShowListener implements OnAlertShowListener {

    public final View layoutContainer;

    public final boolean touchExplorationEnabled;

    public final AppCompatBaseActivity activity;

    public IncomingCallShowListener(View layoutContainer, boolean touchExplorationEnabled, AppCompatBaseActivity activity) {
        this.layoutContainer = layoutContainer;
        this.touchExplorationEnabled = touchExplorationEnabled;
        this.activity = activity;
    }

    @Override
    public final void onShow() {
        View container = this.layoutContainer;
        if (container != null && this.touchExplorationEnabled) {
            container.findViewById(R.id.incoming_call_widget_card_view).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }
    }
}
