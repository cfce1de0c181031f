/*
 * Chrome client for a WebView that marks every console message as handled and does nothing with
 * page-load progress.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ConsoleWebChromeClient extends WebChromeClient {
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        consoleMessage.getClass();
        consoleMessage.message();
        // Returning true tells the WebView the client handled the message, so the default console
        // handling is skipped.
        return true;
    }

    public final void onProgressChanged(final WebView webView, final int i) {
        webView.getClass();
    }
}
