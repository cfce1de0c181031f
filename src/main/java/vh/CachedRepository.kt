package vh

import io.reactivex.Completable

/** A repository that keeps a cache: refresh() reloads it, clearCache() empties it (FeatureRepository). */
abstract class CachedRepository {
    abstract fun refresh(): Completable

    abstract fun clearCache()
}
