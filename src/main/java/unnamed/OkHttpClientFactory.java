/*
 * Supplies loader factories backed by an OkHttp call factory. The no-argument constructor shares
 * one lazily created OkHttpClient across instances; the other constructor accepts any
 * Call.Factory.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements LoaderFactory {
    public static volatile OkHttpClient sharedClient;
    public final Call.Factory callFactory;

    public OkHttpClientFactory() {
        this(createSharedClient());
    }

    private static OkHttpClient createSharedClient() {
        // Double-checked locking on the volatile field ensures at most one shared client is
        // created, even when instances are built concurrently.
        if (sharedClient == null) {
            synchronized (OkHttpClientFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        return sharedClient;
    }

    @Override // unnamed.LoaderFactory
    public final Resolver newCall(CodeDeliveryBuilder codeDeliveryBuilder) {
        // Each call returns a new loader factory wrapping the same call factory; the argument is
        // not used.
        return new OkHttpModelLoaderFactory(this.callFactory);
    }

    public OkHttpClientFactory(Call.Factory factory) {
        this.callFactory = factory;
    }
}
