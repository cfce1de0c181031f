package unnamed;

/** The parameters part of a CompositeCacheKey; keys compare them with equals. */
public interface CacheParameters {
}
