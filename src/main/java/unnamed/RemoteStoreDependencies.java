/*
 * Bundles the store repository, API, clock, scheduler provider and logger as one final set of
 * non-null collaborators, so code given this object reaches all five through it.
 */
package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteStoreDependencies {
    public final StoreApi api;
    public final KeyHolder clock;
    public final Logger logger;
    public final SchedulerProvider scheduler;
    public final StoreRepository store;

    public RemoteStoreDependencies(StoreRepository storeRepository, StoreApi api, KeyHolder clock, SchedulerProvider scheduler, Logger logger) {
        // The checked name is store rather than the parameter name storeRepository, so a failure
        // message names the field.
        Intrinsics.checkNotNullParameter(storeRepository, "store");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.store = storeRepository;
        this.api = api;
        this.clock = clock;
        this.scheduler = scheduler;
        this.logger = logger;
    }
}
