/*
 * Lazily created, process-wide registry of progress listeners. It keeps weak maps from URL to
 * listener list, one for requests and one for responses, along with a main-looper Handler and an
 * interceptor that holds this manager. getInstance builds the instance only when OkHttp loaded,
 * using double-checked locking on the volatile field. Otherwise it reports the problem and returns
 * null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class ProgressListenerManager {

    public static volatile ProgressListenerManager instance;

    public static final boolean okHttpAvailable;

    public final WeakHashMap requestListeners = new WeakHashMap<>();

    public final WeakHashMap responseListeners = new WeakHashMap<>();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final UrlRedirectInterceptor interceptor = new UrlRedirectInterceptor(this);

    static {
        boolean z;
        try {
            // Touching the class tells whether OkHttp is on the classpath.
            OkHttpClient.Companion companion = OkHttpClient.Companion;
            z = true;
        } catch (NoClassDefFoundError unused) {
            z = false;
        }
        okHttpAvailable = z;
    }

    public static final ProgressListenerManager getInstance() {
        // The unsynchronized read lets later calls skip the lock. The second check inside the lock
        // stops two threads from each creating an instance.
        if (instance == null) {
            if (!okHttpAvailable) {
                CoroutineErrors.report("Must be dependency Okhttp");
                return null;
            }
            synchronized (ProgressListenerManager.class) {
                if (instance == null) {
                    instance = new ProgressListenerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Registers the listeners of {@code url} also under the redirect target named by the
     * response's Location header and returns that target.
     */
    public static String migrateListenersOnRedirect(WeakHashMap weakHashMap, Response response, String url) {
        List list = (List) weakHashMap.get(url);
        String redirectUrl = null;
        // With no listeners for url, nothing is registered and null is returned. An empty or
        // absent Location header is returned as is, with no changes.
        if (list != null && list.size() > 0) {
            redirectUrl = response.header("Location");
            if (!TextUtils.isEmpty(redirectUrl)) {
                // Keeps the progress tag across the redirect: url a/x?ProgressTag=7 with Location
                // b/y yields b/y?ProgressTag=7.
                if (url.contains("?ProgressTag=") && !redirectUrl.contains("?ProgressTag=")) {
                    redirectUrl = redirectUrl.concat(url.substring(url.indexOf("?ProgressTag="), url.length()));
                }
                // An existing target list gets each missing listener, without duplicates.
                // Otherwise the same list object is stored under both keys, so later additions
                // under one key show under the other.
                if (weakHashMap.containsKey(redirectUrl)) {
                    List list2 = (List) weakHashMap.get(redirectUrl);
                    for (ProgressListener progressListener : (List<ProgressListener>) list) {
                        if (!list2.contains(progressListener)) {
                            list2.add(progressListener);
                        }
                    }
                } else {
                    weakHashMap.put(redirectUrl, list);
                }
            }
        }
        return redirectUrl;
    }
}
