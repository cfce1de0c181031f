package com.daldario.network.apis.profile.view

import unnamed.Cacheable
import com.daldario.dto.profile.ProfileDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * newProfileUI defaults to true, so callers that omit it, such as ProfileViewApi, always send
 * new_profile_ui=true. Coordinates and quality constraints go out as plain query strings.
 */
interface ProfileViewService {

    /**
     * Returns the [ProfileDTO] list for the profile matching the id provided
     *
     * @param targetProfileId Unique id of the profile to retrieve
     * @param latitude Current user's location latitude
     * @param longitude Current user's location longitude
     * @param thumbnailConstraint target quality of thumbnail
     * @param fullsizeConstraint target quality of fullsize
     * @return list of [ProfileDTO] for the requested profile
     */
    @GET("/app/profile")
    @Cacheable
    fun getProfile(
        @Query("target") targetProfileId: Long,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("thumbnail_constraint") thumbnailConstraint: String,
        @Query("fullsize_constraint") fullsizeConstraint: String,
        @Query("new_profile_ui") newProfileUI: Boolean = true
    ): Single<List<ProfileDTO>>
}
