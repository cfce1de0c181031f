/*
 * ViewModel that holds screen collaborators and a pending web permission request.
 * onPermissionResult settles that request once the runtime permission result arrives.
 */
package unnamed;

import android.webkit.PermissionRequest;

public final class PermissionRequestHandler extends SubjectHolderViewModel {
    public final FragmentHolder2 dependencies;
    public final EventDispatcher dispatcher;
    public final Navigator navigator;
    public final SourceScreenTracker analytics;
    public final SettingsStore settings;
    public final HtmlWebChromeClient requestQueue;
    /**
     * The web request awaiting a runtime permission result; while it is null, onPermissionResult
     * ignores every result.
     */
    public TaggedDelegate pendingRequest;

    public PermissionRequestHandler(FragmentHolder2 fragmentHolder2, EventDispatcher eventDispatcher, Navigator navigator, SourceScreenTracker sourceScreenTracker, SettingsStore settingsStore, SettingsProvider settingsProvider) {
        this.dependencies = fragmentHolder2;
        this.dispatcher = eventDispatcher;
        this.navigator = navigator;
        this.analytics = sourceScreenTracker;
        this.settings = settingsStore;
        this.requestQueue = new HtmlWebChromeClient();
    }

    public final void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        TaggedDelegate taggedDelegate = this.pendingRequest;
        if (taggedDelegate != null) {
            // Only request code 1001 with a non-empty result array is handled; any other result
            // leaves the pending request unresolved.
            if (requestCode != 1001 || grantResults.length == 0) {
                return;
            }
            // Only the first result decides. A value of 0 (PERMISSION_GRANTED) grants every
            // permission type the request asked for; any other value denies the underlying WebView
            // PermissionRequest.
            if (grantResults[0] == 0) {
                taggedDelegate.grantPermissions(taggedDelegate.getPermissionTypes());
                return;
            }
            ((PermissionRequest) taggedDelegate.delegate).deny();
        }
    }
}
