/*
 * Adapts the rating interface to the rating service. Profile ids become strings and ratings become
 * their integer values, and each call's result is observed on the main-thread scheduler.
 */
package com.daldario.network.apis.match

import com.daldario.enums.profile.BrowseMode
import com.daldario.enums.profile.ProfileRating
import io.reactivex.Completable
import unnamed.RatingService
import unnamed.SchedulerProvider

class MatchRateApi(
    private val service: MatchRateService,
    private val scheduler: SchedulerProvider
) : RatingService {

    override fun postRate(
        targetProfileId: Long,
        pool: String?,
        bucket: String?,
        pipe: String?,
        browseMode: BrowseMode?,
        rating: ProfileRating
    ): Completable = service.postRate(
        rating = rating.value,
        recipient = targetProfileId.toString(),
        pool = pool,
        bucket = bucket,
        pipe = pipe,
        browseMode = browseMode?.takeIf { it != BrowseMode.Unset }?.value.toString()
    ).observeOn(scheduler.mainThreadScheduler)

    /**
     * Unlike the other two calls, the delete sends no pool, bucket or pipe.
     */
    override fun deleteRate(
        profileId: Long,
        browseMode: BrowseMode?
    ): Completable = service.deleteRate(
        targetId = profileId.toString(),
        browseMode = browseMode?.takeIf { it != BrowseMode.Unset }?.value.toString()
    ).observeOn(scheduler.mainThreadScheduler)

    override fun postRateReminder(
        profileId: Long,
        pool: String?,
        bucket: String?,
        pipe: String?,
        browseMode: BrowseMode?
    ): Completable = service.postRateReminder(
        targetId = profileId.toString(),
        pool = pool,
        bucket = bucket,
        pipe = pipe,
        browseMode = browseMode?.takeIf { it != BrowseMode.Unset }?.value.toString()
    ).observeOn(scheduler.mainThreadScheduler)
}
