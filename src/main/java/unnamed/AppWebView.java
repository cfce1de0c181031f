package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** The web view the app's in-app web screens create for a context. */
public final class AppWebView extends WebView {

    public AppWebView(Context context) {
        super(context);
    }
}
