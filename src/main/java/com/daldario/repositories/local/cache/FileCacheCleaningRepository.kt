/*
 * Cleans the file cache only once. The first call to actionWhenCold is counted atomically: it
 * initializes the cache if needed and then cleans it. Every later call completes without touching
 * the cache. Each completed call sets the cleanup flag, and onReset clears that flag.
 */
package com.daldario.repositories.local.cache

import com.daldario.initializers.Initializable
import filecache.ChatSettingsSource
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger

class FileCacheCleaningRepository(private val fileCache: ChatSettingsSource) : Initializable<Boolean>() {

    private var cleanupDone = false
    private val callCounter = AtomicInteger()

    override fun onReset() {
        cleanupDone = false
    }

    override fun actionWhenCold(includeDirectoryCleanup: Boolean): Completable =
        Single
            .fromCallable { isFirstCall() }
            .flatMapCompletable { isTheFirstCall ->
                // Only the very first call cleans the cache
                if (isTheFirstCall) {
                    with(fileCache) {
                        // The cache is initialized before it is cleaned, so clean never runs on an
                        // uninitialized source.
                        if (!isInitialized()) initialize()
                        clean(includeDirectoryCleanup)
                    }
                }
                Completable.complete()
            }
            .doOnComplete {
                markCleanupDone()
            }

    /**
     * getAndIncrement returns the old count, so only one caller sees 0, even when calls run at the
     * same time; e.g. three calls see 0, 1 and 2.
     */
    private fun isFirstCall() = callCounter.getAndIncrement() == 0

    private fun markCleanupDone() {
        cleanupDone = true
    }
}
