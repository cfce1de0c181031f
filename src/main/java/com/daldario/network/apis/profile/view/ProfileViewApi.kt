/*
 * Adapts the Retrofit profile service to the profile data source and turns its list reply into a
 * single profile.
 */
package com.daldario.network.apis.profile.view

import com.daldario.dto.profile.ProfileDTO
import datasources.ProfileViewDataSource
import io.reactivex.Single
import unnamed.SchedulerProvider

class ProfileViewApi(
    private val profileViewService: ProfileViewService,
    private val scheduler: SchedulerProvider
) : ProfileViewDataSource {

    override fun getProfile(
        targetProfileId: Long,
        latitude: String,
        longitude: String,
        thumbnailConstraint: String,
        fullsizeConstraint: String
    ): Single<ProfileDTO> {
        // Keeps only the first profile of the reply, so an empty list fails the Single with
        // NoSuchElementException. The new_profile_ui query keeps its default of true.
        return profileViewService.getProfile(
            targetProfileId,
            latitude,
            longitude,
            thumbnailConstraint,
            fullsizeConstraint
        ).map { it.first() }
            .observeOn(scheduler.defaultScheduler())
    }
}
