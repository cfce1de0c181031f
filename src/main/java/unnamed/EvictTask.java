package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The background step of CachedItemsStore.evict: deletes the unfinished survey stored under key
 * through the store's deleteUnfinishedSurvey, as the local database manager's method of that name
 * does it.
 */
public final class EvictTask implements Callable {
    public final CachedItemsStore store;
    public final String key;
    public final byte kind;

    public EvictTask(CachedItemsStore store, String key, byte kind) {
        this.store = store;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        this.store.repository.deleteUnfinishedSurvey(this.key);
        return Unit.INSTANCE;
    }
}
