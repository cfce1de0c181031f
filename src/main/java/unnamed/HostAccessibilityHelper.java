/*
 * An accessibility node provider that forwards node creation and actions to its host and answers
 * focus lookups from the focused virtual view ids the host stores.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class HostAccessibilityHelper extends NodeProviderBase {
    public final AccessibilityHost host;

    public HostAccessibilityHelper(AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return new NodeInfoWrapper(AccessibilityNodeInfo.obtain(this.host.obtainAccessibilityNodeInfo(virtualViewId).info));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.host.performAction(virtualViewId, action, arguments);
    }

    @Override
    public NodeInfoWrapper findFocus(int focus) {
        AccessibilityHost host = this.host;
        // Focus type 2 means accessibility focus, and any other value uses keyboard focus;
        // Integer.MIN_VALUE marks no focused view and yields null.
        int focused = focus == 2 ? host.mAccessibilityFocusedVirtualViewId : host.mKeyboardFocusedVirtualViewId;
        return focused == Integer.MIN_VALUE ? null : this.createNodeInfo(focused);
    }
}
