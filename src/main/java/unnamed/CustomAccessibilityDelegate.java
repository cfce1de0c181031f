package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility delegate chosen by kind. Kind 1 is set on the container of the incoming-call alert
 * (AppCompatBaseActivity.showIncomingCall): it keeps the container from being announced as a
 * clickable element, so only the card and its buttons are. Other kinds keep the default node info.
 */
public final class CustomAccessibilityDelegate extends View.AccessibilityDelegate {
    public final byte kind;

    public CustomAccessibilityDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (this.kind == 1) {
            info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            info.setClickable(false);
        }
    }
}
