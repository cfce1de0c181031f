package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The background step of CachedItemsStore.evict: deletes the unfinished survey stored under key
 * from the store's unfinished_surveys table, as the local database manager's deleteUnfinishedSurvey
 * does. The store's lock is held for the delete, like the store's other synchronized calls.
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
        RoomCacheStore roomCacheStore = this.store.repository;
        synchronized (roomCacheStore) {
            roomCacheStore.database.delete("unfinished_surveys", "remote_id = ?", new String[]{this.key});
        }
        return Unit.INSTANCE;
    }
}
