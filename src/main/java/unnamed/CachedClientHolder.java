/*
 * Creates one AppContextClient per process on the first getInstance call and returns that cached
 * client on every later call, ignoring the context passed then. The shared holder is locked for
 * each call, so callers racing on the first call still build only one client.
 */
package unnamed;

import android.content.Context;

public final class CachedClientHolder {
    public static final CachedClientHolder instance;
    public AppContextClient client = null;

    static {
        CachedClientHolder cachedClientHolder = new CachedClientHolder();
        instance = cachedClientHolder;
    }

    public static AppContextClient getInstance(Context context) {
        CachedClientHolder cachedClientHolder = CachedClientHolder.instance;
        synchronized (cachedClientHolder) {
            AppContextClient client = cachedClientHolder.client;
            if (client == null) {
                // Uses the application context when there is one, so the cached client does not
                // hold the caller's context; otherwise it keeps the given context.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                client = new AppContextClient(context);
                cachedClientHolder.client = client;
            }
            return client;
        }
    }
}
