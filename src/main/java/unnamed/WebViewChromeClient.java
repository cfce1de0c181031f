/*
 * Chrome client for two activities, with the mode byte choosing the behavior. Mode 0 handles page
 * alerts for CaptchaWebActivity, and mode 1 mirrors load progress into the progress bar of
 * FinancialConnectionsSheetLiteActivity. Any other mode, and every callback without a matching
 * case, falls back to the WebChromeClient default.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.appspot.scruffapp.features.firstrun.CaptchaWebActivity;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewChromeClient extends WebChromeClient
{
    public final byte mode;
    public final androidx.activity.ComponentActivity host;
    
    /**
     * host must be the activity type that matches mode, or the casts in the callbacks throw
     * ClassCastException.
     */
    public WebViewChromeClient(final androidx.activity.ComponentActivity host, final byte mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final boolean onJsAlert(final WebView view, final String url, final String message, final JsResult jsResult) {
        switch (this.mode) {
            default: {
                return super.onJsAlert(view, url, message, jsResult);
            }
            case 0: {
                // A null message or result fails here with a NullPointerException.
                message.getClass();
                jsResult.getClass();
                final CaptchaWebActivity activity = (CaptchaWebActivity)this.host;
                ((LoggerProvider) activity.trackerLazy.getValue()).getClass();
                // The alert is confirmed before the message is examined, so the page continues
                // whatever the message says.
                jsResult.confirm();
                if (message.equals("fail")) {
                    activity.showErrorDialog();
                } else if (message.equals("success")) {
                    // "success" returns result code -1, RESULT_OK, with the onboarding action
                    // extra and closes the activity. Messages other than "fail" and "success" are
                    // confirmed and otherwise ignored.
                    final Intent intent = new Intent();
                    intent.putExtra("onboarding_action", "onboarding_action_captcha");
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                // Returning true tells WebView the alert was handled, so it shows no dialog of its
                // own.
                return true;
            }
        }
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int n) {
        switch (this.mode) {
            default: {
                super.onProgressChanged(webView, n);
                return;
            }
            case 1: {
                final FinancialConnectionsSheetLiteActivity financialConnectionsSheetLiteActivity = (FinancialConnectionsSheetLiteActivity)this.host;
                final View progressBar = financialConnectionsSheetLiteActivity.progressBar;
                if (progressBar != null) {
                    int visibility;
                    // Visibility 0 is View.VISIBLE while loading is under 100, and 8 is View.GONE
                    // once it reaches 100.
                    if (n < 100) {
                        visibility = 0;
                    }
                    else {
                        visibility = 8;
                    }
                    progressBar.setVisibility(visibility);
                    final ProgressBar bar = financialConnectionsSheetLiteActivity.progressBar;
                    if (bar != null) {
                        bar.setProgress(n);
                        return;
                    }
                    // Reached when the progressBar field is unset; the call throws an
                    // uninitialized-property exception, and the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
        }
    }
}
