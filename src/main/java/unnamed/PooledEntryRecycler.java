/*
 * A size-limited cache that, whenever an entry is removed, hands that entry back to the shared
 * PooledEntry.POOL so it can be reused.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledEntryRecycler extends SizeLimitedCache {
    // Returns evicted entries to the shared pool.
    @Override
    public final void onEntryRemoved(Object obj, Object obj2) {
        PooledEntry entry = (PooledEntry) obj;
        entry.getClass();
        ArrayDeque<PooledEntry> arrayDeque = PooledEntry.POOL;
        // ArrayDeque is not thread-safe, so every offer to the shared pool holds the deque's own
        // lock.
        synchronized (arrayDeque) {
            arrayDeque.offer(entry);
        }
    }

    public PooledEntryRecycler(long maxSize) {
        super(maxSize);
    }
}
