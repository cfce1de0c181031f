package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;

public final class RepositoryBundle {
    public final NextStoreItemsLogic localRepository;
    public final StoreRepository remoteRepository;
    public final LogHolder logHolder;

    /**
     * All three are required to be non-null. The argument order differs from the field order, with
     * logHolder second.
     */
    public RepositoryBundle(NextStoreItemsLogic localRepository, LogHolder logHolder, StoreRepository remoteRepository) {
        localRepository.getClass();
        remoteRepository.getClass();
        logHolder.getClass();
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.logHolder = logHolder;
    }
}
