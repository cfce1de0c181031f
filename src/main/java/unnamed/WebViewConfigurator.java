package unnamed;

import android.webkit.WebView;

public interface WebViewConfigurator {
    /**
     * Receives the WebView to set up and returns nothing.
     */
    void configure(WebView webView);
}
