/*
 * Thin static wrappers that forward to platform accessibility, content-capture, window-inset and
 * SDK-extension calls; they keep no state, so each can be called on its own in any order.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

    public static CharSequence getStateDescription(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo nodeInfo, CharSequence stateDescription) {
        nodeInfo.setStateDescription(stateDescription);
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static void setDecorFitsWindow(Window window, boolean decorFitsSystemWindows) {
        final View decorView = window.getDecorView();
        int sysUiVis = decorView.getSystemUiVisibility();
        // The stable-layout flag is cleared when the decor fits system windows and set otherwise,
        // and it is written back before the newer window call so both mechanisms agree.
        if (decorFitsSystemWindows) {
            sysUiVis &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            sysUiVis |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decorView.setSystemUiVisibility(sysUiVis);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void checkExtensionVersion(int requiredVersion) {
        SdkExtensions.getExtensionVersion(requiredVersion);
    }
}
