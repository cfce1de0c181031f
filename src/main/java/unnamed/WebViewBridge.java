/*
 * Decides once, at construction, whether WebView can be used, and later exposes a shared
 * JavaScript interface object to a WebView. The constructor registers itself on the bridge through
 * a weak reference and checks for the webview system feature. It then looks up the current WebView
 * package through the API 26 call, an older loaded-package lookup, or a reflective update-service
 * fallback, and finally tries to build a WebView. Support requires the feature, a found package
 * and a successful construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;

public final class WebViewBridge {
    public final boolean webViewSupported;

    public final HtmlBridgeInterface bridge;

    public final io.reactivex.subjects.PublishSubject stateSubject = io.reactivex.subjects.PublishSubject.create();
    /**
     * Both fields refer to the same subject, so either name reaches one stream.
     */
    public final io.reactivex.subjects.PublishSubject stateRelay = stateSubject;

    public WebViewBridge(ContextSource contextFactory, HtmlBridgeInterface bridge) {
        this.bridge = bridge;
        ((JavascriptBridge)bridge).listenerRef = new WeakReference<>(this);

        Context context = ((ContextFactory)contextFactory).context;
        boolean isAndroidDevice = context.getPackageManager().hasSystemFeature("android.software.webview");
        boolean isWebViewAvailable = false;

        // Any other exception from the lookups is swallowed, leaving isWebViewAvailable false.
        try {
            PackageInfo p;
            if (Build.VERSION.SDK_INT >= 26) {
                p = WebViewApi26.getCurrentWebViewPackage();
            } else {
                try {
                    p = WebViewPackageLookup.getLoadedWebViewPackage();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    p = null;
                }
            }
            if (p == null) {
                // Fall back to the package name reported by the WebView update service
                try {
                    String packageName = (String)Class.forName("android.webkit.WebViewUpdateService")
                            .getMethod("getCurrentWebViewPackageName").invoke(null);
                    if (packageName != null) {
                        p = context.getPackageManager().getPackageInfo(packageName, 0);
                    }
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException
                        | PackageManager.NameNotFoundException e) {
                    p = null;
                }
            }
            isWebViewAvailable = (p != null);
        } catch (Exception ignored) {
        }

        try {
            // A failure to construct a WebView overrides a successful package lookup.
            new WebView(context);
        } catch (Exception e) {
            isWebViewAvailable = false;
        }

        this.webViewSupported = isAndroidDevice && isWebViewAvailable;
    }

    /**
     * The callback receives the bridge before it is registered. WebView debugging is then set for
     * the whole process, and the bridge is added under the JavaScript name Android only if the
     * weakly held WebView still exists.
     */
    public final void attachJsBridge(JsBridge webView, boolean debug, Function1 callback) {
        callback.invoke(this.bridge);

        WebView.setWebContentsDebuggingEnabled(debug);
        WebView ref = (WebView)webView.webViewRef.get();
        if (ref != null) {
            ref.addJavascriptInterface(this.bridge, "Android");
        }
    }
}
