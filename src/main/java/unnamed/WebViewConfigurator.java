package unnamed;

import android.webkit.WebView;

public interface WebViewConfigurator {
    /**
     * Receives the WebView once its page has loaded, and returns nothing.
     */
    void onPageLoaded(WebView webView);
}
