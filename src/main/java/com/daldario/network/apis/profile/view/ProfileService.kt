package com.daldario.network.apis.profile.view

import com.daldario.dto.moments.UserMomentsDTO
import com.daldario.dto.profile.ProfileDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.Cacheable
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Field

/**
 * getProfile always sends api_version, defaulting to 2, and returns a list even for a single
 * target. postNote takes the target id as a String while the other methods take a Long. latitude,
 * longitude and both size constraints may be null.
 */
interface ProfileService {
    /**
     * Posts a request to view a profile.
     *
     * @param targetProfileId The remote ID of the user to view.
     * @return A [Completable] which completes when request is sent.
     */
    @POST("/app/profile/view")
    @FormUrlEncoded
    fun postProfileView(
        @Field(value = "target")
        targetProfileId: Long
    ): Completable

    /**
     * Posts a note created by this user about the target user.
     *
     * @param targetRemoteId The remote ID of the user this note is about.
     * @param note The note to post.
     * @return A [Completable] which completes when request is sent.
     */
    @POST("/app/profile/note")
    @FormUrlEncoded
    fun postNote(
        @Field(value = "target_id")
        targetRemoteId: String,
        @Field(value = "note")
        note: String
    ): Completable

    /**
     * Fetches the profile of a user.
     *
     * @param targetProfileId The remote ID of the user to view.
     * @param latitude Device lat coordinates.
     * @param longitude Device long coordinates.
     * @param thumbnailConstraint The size to which to scale thumbnail photos.
     * @param fullsizeConstraint The size to which to scale high-resolution photos.
     */
    @Cacheable
    @GET("/app/profile")
    fun getProfile(
        @Query("target") targetProfileId: Long,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?,
        @Query("thumbnail_constraint") thumbnailConstraint: String?,
        @Query("fullsize_constraint") fullsizeConstraint: String?,
        @Query("api_version") apiVersion: Int = 2
    ): Single<List<ProfileDTO>>

    /**
     * Fetches the moments of a user.
     *
     * @param targetProfileId The remote ID of the user to view.
     */
    @GET("/app/profile/moments")
    fun getMoments(@Query("target_id") targetProfileId: Long): Single<UserMomentsDTO>
}
