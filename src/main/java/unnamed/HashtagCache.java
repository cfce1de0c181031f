package unnamed;

import com.daldario.utils.LRUCacheMap;

/** Popular hashtags already fetched, keyed by the query they were fetched for; the 50 most recently used queries are kept. */
public final class HashtagCache {
    public final LRUCacheMap hashtagsByTag = new LRUCacheMap(50, true);
}
