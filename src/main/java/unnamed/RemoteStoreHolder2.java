/*
 * Holds a store repository and a crash logger. Construction rejects null for either one, because
 * getClass throws NullPointerException.
 */
package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class RemoteStoreHolder2 {
    public final StoreRepository store;
    public final CrashLogger repository;

    public RemoteStoreHolder2(StoreRepository store, CrashLogger repository) {
        store.getClass();
        repository.getClass();
        this.store = store;
        this.repository = repository;
    }
}
