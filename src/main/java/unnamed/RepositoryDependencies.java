/*
 * Bundles six collaborators, namely a StripeConfig, a StoreRepository, a cache, a clock, settings
 * and a SourceScreenTracker, in public final fields, each set once by the constructor.
 */
package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;

public final class RepositoryDependencies {
    public final Cache cache;
    public final Clock2 clock;
    public final SourceScreenTracker logger;
    public final Settings3 settings;
    public final StoreRepository store;
    /**
     * Holds the StripeConfig given as the first constructor argument.
     */
    public final StripeConfig sessionStore;

    public RepositoryDependencies(StripeConfig stripeConfig, StoreRepository storeRepository, Cache cache, Clock2 clock2, Settings3 settings3, SourceScreenTracker sourceScreenTracker) {
        this.sessionStore = stripeConfig;
        this.store = storeRepository;
        this.cache = cache;
        this.clock = clock2;
        this.settings = settings3;
        this.logger = sourceScreenTracker;
    }
}
