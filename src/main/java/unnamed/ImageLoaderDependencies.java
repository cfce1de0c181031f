/*
 * Bundles the six collaborators an image-loading component needs: the Coil image facade, a cache
 * store, a clock, a logger, a network status monitor and a scheduler source. All six are required,
 * and the fields never change after construction.
 */
package unnamed;

import com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade;

public final class ImageLoaderDependencies {

    public final CoilImageFacade imageLoader;
    public final ConfigHolder12 cacheStore;
    public final GroupRepository clock;
    public final SourceScreenTracker logger;
    public final ConnectivityMonitor networkStatus;
    public final UrlResolver schedulerSource;

    public ImageLoaderDependencies(final CoilImageFacade imageLoader, final ConfigHolder12 cacheStore, final GroupRepository clock, final SourceScreenTracker logger, final ConnectivityMonitor networkStatus, final UrlResolver schedulerSource) {
        super();

        // Each getClass() call throws NullPointerException for a null argument, so construction
        // fails before any field is assigned.
        imageLoader.getClass();
        cacheStore.getClass();
        clock.getClass();
        logger.getClass();
        networkStatus.getClass();
        schedulerSource.getClass();

        this.imageLoader = imageLoader;
        this.cacheStore = cacheStore;
        this.clock = clock;
        this.logger = logger;
        this.networkStatus = networkStatus;
        this.schedulerSource = schedulerSource;
    }

}
