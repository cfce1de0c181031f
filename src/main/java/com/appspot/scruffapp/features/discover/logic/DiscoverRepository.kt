/*
 * Serves the discover feed from an in-memory cache and calls the API only when a refresh is forced
 * or nothing is cached; each fetch stores its result and logs either the load time or the failure.
 */
package com.appspot.scruffapp.features.discover.logic

import analytics.AppEventLogger
import events.DiscoverAnalyticsEvent
import io.reactivex.Single
import com.daldario.interfaces.localstore.IPrefsStore as PrefsStore

/**
 * Keeps the last fetched feed in memory and serves it until a refresh is forced
 * or the cache is empty.
 */
class DiscoverRepository(
    private val api: IDiscoverApi,
    private val prefsStore: PrefsStore,
    private val appEventLogger: AppEventLogger,
) {
    private var cachedFeed: List<DiscoverCard> = emptyList()

    fun getDiscoverFeed(forceRefresh: Boolean): Single<List<DiscoverCard>> {
        // This is set when the Single is subscribed, not when this method runs, so the logged
        // duration covers only the request itself.
        var loadStartTime = 0L
        return when {
            // An empty feed from the API leaves the cache empty, so the next call fetches again
            // even without forceRefresh.
            forceRefresh || cachedFeed.isEmpty() ->
                api.fetchFeed()
                    .doOnSubscribe { loadStartTime = System.currentTimeMillis() }
                    .doOnSuccess { feed ->
                        cachedFeed = feed
                        val loadDuration = System.currentTimeMillis() - loadStartTime
                        appEventLogger.log(DiscoverAnalyticsEvent.FeedLoaded(loadDuration))
                    }
                    .doOnError { error ->
                        appEventLogger.log(DiscoverAnalyticsEvent.FeedLoadFailed(error))
                    }
            else -> Single.just(cachedFeed)
        }
    }

    fun getStack(stackId: String) = api.fetchStack(stackId)
}
