/*
 * Immutable holder for a local store-items logic object, a remote store repository and a crash
 * logger.
 */
package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class RepositoryBundle {
    public final NextStoreItemsLogic localRepository;
    public final StoreRepository remoteRepository;
    public final CrashLogger logHolder;

    public RepositoryBundle(NextStoreItemsLogic localRepository, CrashLogger logHolder, StoreRepository remoteRepository) {
        // Each getClass() call rejects a null argument with NullPointerException. The logger is
        // the second parameter, but it is assigned last.
        localRepository.getClass();
        remoteRepository.getClass();
        logHolder.getClass();
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.logHolder = logHolder;
    }
}
