package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;

public final class RemoteStoreHolder2 {
    public final StoreRepository store;
    public final LogHolder repository;

    public RemoteStoreHolder2(StoreRepository store, LogHolder repository) {
        store.getClass();
        // getClass() rejects null for either argument before any field is set.
        repository.getClass();
        this.store = store;
        this.repository = repository;
    }
}
