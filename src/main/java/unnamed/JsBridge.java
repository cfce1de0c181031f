package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * The web view an HTML template alert registers for its JavaScript bridge, held weakly so that the alert's view
 * model does not keep the view alive; the bridge is attached only while the view still exists.
 */
public final class JsBridge {
    public final WeakReference webViewRef;

    public JsBridge(WebView webView) {
        webView.getClass();
        this.webViewRef = new WeakReference(webView);
    }
}
