/*
 * Creates a transport backend for each name on first request and caches it. Factories are looked
 * up through a FreeTrialUiManager, and the context and clocks come from a TopicQueueHolder.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final HashMap backendCache;
    public final FreeTrialUiManager backendFactories;
    public final TopicQueueHolder dependencies;

    public TransportBackendRegistry(Context appContext, TopicQueueHolder dependencies) {
        FreeTrialUiManager factories = new FreeTrialUiManager(appContext, (byte) 17);
        this.backendCache = new HashMap();
        this.backendFactories = factories;
        this.dependencies = dependencies;
    }

    public final TransportBackend getOrCreateBackend(String key) {
        // The lock makes check, create and put a single step, so concurrent callers with the same
        // key share one backend.
        synchronized(this) {
            if (!backendCache.containsKey(key)) {
                CctBackendFactory factory = backendFactories.findBackendFactory(key);
                // With no factory the method returns null and caches nothing, so a later call
                // looks the factory up again.
                if (factory == null) {
                    return null;
                }
                TopicQueueHolder deps = dependencies;
                Context appContext = (Context) deps.appContext;
                // Each backend receives the app context, both clocks and its own key.
                TransportBackend backend = factory.create(new BackendCreationContext(appContext, (ClockSource) deps.primaryClock, (ClockSource) deps.secondaryClock, key));
                backendCache.put(key, backend);
                return backend;
            }
            return (TransportBackend) backendCache.get(key);
        }
    }
}
