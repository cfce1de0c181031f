package unnamed;

/**
 * What the popular-hashtag search works with: the hashtag API, the cache of results by query, the
 * schedulers and the mapper from the API's DTOs.
 */
public final class HashtagStoreConfig {
    public final ProfileHashtagsApi api;
    public final HashtagCache cache;
    public final SchedulerProvider schedulers;
    public final PopularHashtagMapper mapper;

    public HashtagStoreConfig(ProfileHashtagsApi api, HashtagCache cache, SchedulerProvider schedulers) {
        api.getClass();
        cache.getClass();
        schedulers.getClass();
        this.api = api;
        this.cache = cache;
        this.schedulers = schedulers;
        this.mapper = new PopularHashtagMapper();
    }
}
