/*
 * Keeps data sources in a WeakHashMap keyed by the canonical name of xbd, and lazily injects a
 * LoggerProvider from Koin.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class ProviderRegistry {
    public final WeakHashMap providers;
    public final Lazy lazyBinding;

    public ProviderRegistry() {
        super();
        this.providers = new WeakHashMap();
        this.lazyBinding = KoinJavaComponent.inject(LoggerProvider.class);
    }
    public final void registerProvider(final CollectionDataSource collectionDataSource) {
        collectionDataSource.getClass();
        // The key is always the same, so each call replaces the source registered before it.
        this.providers.put(xbd.class.getCanonicalName(), collectionDataSource);
    }
}
