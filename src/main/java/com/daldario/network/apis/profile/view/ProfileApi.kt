/*
 * Implements ProfileViewRepository over ProfileService: it fetches a profile or its moments,
 * records a profile view and posts a note, delivering each result on the main-thread scheduler
 * through the cast to RxSchedulers.
 */
package com.daldario.network.apis.profile.view

import com.daldario.dto.moments.UserMomentsDTO
import com.daldario.dto.profile.ProfileDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.ProfileViewRepository
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class ProfileApi(
    private val profileService: ProfileService,
    private val scheduler: SchedulerProvider
) : ProfileViewRepository {
    override fun getMoments(targetProfileId: Long): Single<UserMomentsDTO> =
        profileService.getMoments(
            targetProfileId = targetProfileId
        ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)

    /**
     * The service returns a list and only its first element is kept. An empty list makes first()
     * throw NoSuchElementException, which the Single emits as an error. api_version is left at the
     * service default of 2.
     */
    override fun getProfile(targetProfileId: Long, latitude: String?, longitude: String?, thumbnailConstraint: String?, fullsizeConstraint: String?): Single<ProfileDTO> =
        profileService.getProfile(
            targetProfileId = targetProfileId,
            latitude = latitude,
            longitude = longitude,
            thumbnailConstraint = thumbnailConstraint,
            fullsizeConstraint = fullsizeConstraint
        ).map { profile: List<ProfileDTO> -> profile.first() }
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)

    override fun postProfileView(targetProfileId: Long): Completable =
        profileService.postProfileView(targetProfileId = targetProfileId)
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)

    /**
     * The id is sent as its decimal string, so 42L becomes "42".
     */
    override fun postProfileNote(targetUserId: Long, note: String): Completable =
        profileService.postNote(
            targetRemoteId = targetUserId.toString(),
            note = note
        ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
}
