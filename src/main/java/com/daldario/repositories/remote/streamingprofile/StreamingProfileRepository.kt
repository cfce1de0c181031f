/*
 * Loads a grid of profiles from StreamingProfileApi in fixed-size blocks. It merges each block
 * into one page, which it publishes through three BehaviorSubjects: profiles, network error state
 * and filter options. Each fetch finds a block-aligned offset, marks it in pendingDownloads and
 * calls the API. A success stores the block under its bucket index and clears the mark. A failure
 * publishes the error and clears the mark 1500 ms later. The latest page in profilesSubject is
 * shared state: every call reads its block size, cache id and loaded buckets.
 */
package com.daldario.repositories.remote.streamingprofile

import Rh.UiComponentMapper
import gridconfiguration.GridConfigChange
import Vg.StreamingProfilePage
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.profile.User
import com.daldario.models.streamingprofile.StreamingProfileResponse
import com.daldario.network.models.streamingprofile.StreamingProfileError
import com.appspot.scruffapp.features.grid.api.StreamingProfileApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.SchedulerProvider
import analytics.AppEventLogger
import com.daldario.utils.Optional
import rg.StreamingEvents
import java.util.BitSet
import java.util.concurrent.TimeUnit

class StreamingProfileRepository(
    private val api: StreamingProfileApi,
    private val appEventLogger: AppEventLogger,
    private val source: AppEventCategory,
    private val scheduler: SchedulerProvider,
) {
    /**
     * Last position passed to fetchNextPage; the fresh fetches reuse it so a refresh reloads the
     * block around that position.
     */
    private var pageOffset = 0

    // Offsets whose download is currently in flight
    private val pendingDownloads = BitSet(100)

    /**
     * Latest merged page; its cacheId, blockSize and buckets drive the offset math and decide
     * whether a response is merged or starts a new page.
     */
    private val profilesSubject = BehaviorSubject.create<StreamingProfilePage>()
    val profiles: Observable<StreamingProfilePage> = profilesSubject

    /**
     * Empty after any success; holds an error only after a failure from a call with propagateError
     * set.
     */
    private val networkStateSubject = BehaviorSubject.createDefault<Optional<StreamingProfileError>>(Optional.empty())
    val networkState: Observable<Optional<StreamingProfileError>> = networkStateSubject

    private val filterOptionsSubject = BehaviorSubject.createDefault<Optional<*>>(Optional.empty())
    val filterOptions: Observable<Optional<*>> = filterOptionsSubject

    // Lets a failed offset be requested again after a short delay
    private fun resetPendingDownloadsWithDelay(offset: Int) {
        // The clear runs inside map and its result is dropped; the subscription is not kept.
        Single
            .timer(
                PendingDownloadResetDelayInMs.toLong(),
                TimeUnit.MILLISECONDS,
                scheduler.background(),
            ).map { pendingDownloads.clear(offset) }
            .ignoreElement()
            .subscribe()
    }

    /**
     * With propagateError false, a failure skips networkState and logging and only schedules the
     * reset. doOnError does not swallow the error, so it still reaches the subscriber.
     */
    private fun fetchStreamingProfiles(
        offset: Int,
        cacheId: String?,
        gridConfig: GridConfigChange,
        type: String,
        propagateError: Boolean = true,
    ): Completable {
        // Marked before the request, so fetchNextPage skips this offset until a success clears it,
        // or until 1500 ms after an error.
        pendingDownloads.set(offset, true)

        return api
            .fetchProfiles(offset, cacheId, gridConfig)
            .doOnSuccess { response ->
                filterOptionsSubject.onNext(Optional(UiComponentMapper.map(response.uiComponents)))
                // buildPage reads profilesSubject.value before onFetchSuccess replaces it, so the
                // merge sees the previous page.
                onFetchSuccess(buildPage(response), type, offset)
            }
            .doOnError { if (propagateError) onFetchError(type, offset, it) else resetPendingDownloadsWithDelay(offset) }
            .ignoreElement()
    }

    private fun onFetchError(
        type: String,
        offset: Int,
        throwable: Throwable,
    ) {
        networkStateSubject.onNext(Optional(StreamingProfileError.unwrap(throwable)))
        appEventLogger.log(StreamingEvents.FetchError(source, type, offset, throwable))

        resetPendingDownloadsWithDelay(offset)
    }

    private fun onFetchSuccess(
        page: StreamingProfilePage,
        type: String,
        offset: Int,
    ) {
        networkStateSubject.onNext(Optional.empty())

        appEventLogger.log(StreamingEvents.FetchSuccess(source, type, offset))

        profilesSubject.onNext(page)
        pendingDownloads.clear(offset)
    }

    // Rounds offset + 1 down to the start of its block
    private fun calculateOffset(offset: Int): Int = profilesSubject.value?.blockSize()?.let { blockSize -> ((offset + 1) / blockSize) * blockSize } ?: 0

    /**
     * Builds the page that replaces the current one, copying buckets into a new map instead of
     * changing the old page.
     */
    private fun buildPage(response: StreamingProfileResponse): StreamingProfilePage {
        val profiles = response.profiles
        // Bucket index of the response, e.g. offset 40 with blockSize 20 gives bucket 2.
        val bucket = response.offset / response.blockSize
        val cacheId = response.cacheId

        // Old buckets are kept only when the response cacheId equals the current page's; otherwise
        // the new page holds just this bucket.
        val buckets =
            profilesSubject
                .value
                .takeIf { it?.cacheId() == response.cacheId }
                ?.buckets()
                .orEmpty()
                .toMutableMap()
        buckets[bucket] = profiles
        return StreamingProfilePage(
            buckets,
            response.max,
            response.maxFree,
            response.blockSize,
            response.buckets,
            cacheId,
        )
    }

    /**
     * Starts with no cacheId, so the response begins a new page unless its cacheId also comes back
     * null.
     */
    fun fetchFreshProfiles(gridConfig: GridConfigChange): Completable = fetchStreamingProfiles(calculateOffset(pageOffset), null, gridConfig, "fresh", propagateError = false)

    /**
     * The offset is worked out when this method is called, from the page that is current before
     * doOnSubscribe empties it.
     */
    fun getFreshProfileBlocks(gridConfig: GridConfigChange): Completable =
        fetchStreamingProfiles(calculateOffset(pageOffset), null, gridConfig, "fresh")
            .doOnSubscribe {
                profilesSubject.onNext(StreamingProfilePage.empty())
                networkStateSubject.onNext(Optional.empty())
            }

    fun fetchNextPage(
        pageOffset: Int,
        gridConfig: GridConfigChange,
    ): Completable {
        this.pageOffset = pageOffset

        val cacheId = profilesSubject.value?.cacheId()
        // With no page yet, calculateOffset returns 0 and the bucket is 0, whatever pageOffset is.
        val blockSize = profilesSubject.value?.blockSize() ?: 1

        // E.g. blockSize 20: pageOffset 39 gives (40/20)*20 = 40, bucket 2; pageOffset 38 gives
        // 20, bucket 1.
        val offset = calculateOffset(pageOffset)
        val bucket = offset / blockSize
        val bucketProfiles = profilesSubject.value?.buckets().orEmpty()[bucket]

        // Fetches only if this offset is not in flight and its bucket is not loaded; otherwise
        // completes at once. The pending mark is set on this call, before anyone subscribes.
        return if (!pendingDownloads[offset] && bucketProfiles == null) {
            fetchStreamingProfiles(offset, cacheId, gridConfig, "paging")
        } else {
            Completable.complete()
        }
    }

    /**
     * Searches every loaded bucket in map order; returns User.empty() when there is no page or no
     * match.
     */
    fun findUserById(id: Long): User =
        profilesSubject
            .value
            ?.buckets()
            ?.flatMap { it.value }
            ?.find { it.id() == id }
            ?: User.empty()

    companion object {
        private const val PendingDownloadResetDelayInMs = 1500
    }
}
