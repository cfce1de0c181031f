package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient that prevents any URL from being loaded.
 */
public final class UrlBlockingWebViewClient extends WebViewClient {
    /**
     * Returning true tells WebView that the app has handled the request, so the WebView never
     * navigates. Only this request-based overload is overridden.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }
}
