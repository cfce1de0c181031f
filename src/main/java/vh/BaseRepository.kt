package vh

import io.reactivex.Completable

/** A repository that reloads its data on request and cleans up when dropped (AccountRepository). */
abstract class BaseRepository {
    abstract fun reloadCompletable(): Completable

    abstract fun onCleanup()
}
