/*
 * A WebView client that waits for a page to finish loading, then makes the view transparent,
 * switches it to software rendering and calls the page's drawChart JavaScript function with the
 * stored payload. The kind byte set at construction decides how the payload is read: kinds 0 to 2
 * treat it as a JSONArray, and any other value treats it as an Integer.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appspot.scruffapp.features.profile.InsightsActivity;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;

public final class ChartWebViewClient extends WebViewClient
{
    /**
     * Chooses the payload format in onPageFinished; a payload of the wrong type makes the cast
     * there throw ClassCastException.
     */
    public final byte kind;
    public final InsightsActivity activity;
    public final Object payload;

    public ChartWebViewClient(final InsightsActivity activity, final Object payload, final byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }
    
    @Override
    public final void onPageFinished(final WebView webView, final String url) {
        final byte kind = this.kind;
        final Object payload = this.payload;
        final Context context = this.activity;
        webView.getClass();
        switch (kind) {
            case 0: {
                webView.setBackgroundColor(context.getColor(android.R.color.transparent));
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the view is drawn without hardware
                // acceleration.
                webView.setLayerType(1, null);
                // %s uses the array's toString, which is its JSON text, so [1,2] gives
                // javascript:drawChart(null, [1,2]); with null as the first chart argument.
                webView.loadUrl(String.format("javascript:drawChart(null, %s);",
                        Arrays.copyOf(new Object[] { (JSONArray)payload }, 1)));
                return;
            }
            case 1: {
                webView.setBackgroundColor(context.getColor(android.R.color.transparent));
                webView.setLayerType(1, null);
                webView.loadUrl(String.format("javascript:drawChart(null, %s);",
                        Arrays.copyOf(new Object[] { (JSONArray)payload }, 1)));
                return;
            }
            case 2: {
                webView.setBackgroundColor(context.getColor(android.R.color.transparent));
                webView.setLayerType(1, null);
                webView.loadUrl(String.format("javascript:drawChart(null, %s);",
                        Arrays.copyOf(new Object[] { (JSONArray)payload }, 1)));
                return;
            }
            default: {
                webView.setBackgroundColor(context.getColor(android.R.color.transparent));
                webView.setLayerType(1, null);
                // Locale.US keeps %d in ASCII digits whatever the device locale is, so 42 becomes
                // javascript:drawChart(null, 42);.
                webView.loadUrl(String.format(Locale.US, "javascript:drawChart(null, %d);",
                        Arrays.copyOf(new Object[] { (Integer)payload }, 1)));
                return;
            }
        }
    }
}
