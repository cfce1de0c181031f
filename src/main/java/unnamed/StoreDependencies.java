/*
 * Holds the three store collaborators together. The constructor rejects a null for any of them
 * through getClass before assigning, so every field is non-null after construction.
 */
package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;

public final class StoreDependencies {
    public final RemoteStoreBundle accountManager;
    public final RemoteStoreHolder2 preferenceSource;
    public final StoreRepository cacheStore;

    public StoreDependencies(RemoteStoreBundle accountManager, RemoteStoreHolder2 preferenceSource, StoreRepository cacheStore) {
        accountManager.getClass();
        preferenceSource.getClass();
        cacheStore.getClass();
        this.accountManager = accountManager;
        this.preferenceSource = preferenceSource;
        this.cacheStore = cacheStore;
    }
}
