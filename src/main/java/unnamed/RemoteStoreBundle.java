/*
 * Groups a store repository, a store client, an Rx scheduler and a CrashLogger as one dependency
 * bundle. Each is checked non-null with getClass before assignment, so a missing one fails
 * construction with a NullPointerException.
 */
package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class RemoteStoreBundle {
    public final StoreRepository store;
    public final StoreClient client;
    public final RxScheduler scheduler;
    public final CrashLogger dispatcher;

    public RemoteStoreBundle(StoreRepository store, StoreClient client, RxScheduler scheduler, CrashLogger dispatcher) {
        store.getClass();
        client.getClass();
        scheduler.getClass();
        dispatcher.getClass();
        this.store = store;
        this.client = client;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}
