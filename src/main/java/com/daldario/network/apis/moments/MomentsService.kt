/*
 * Retrofit declarations for the moments endpoints. They cover fetching moment lists and single
 * moments, managing mutes and exclusions, checking creation permission, reporting, marking views
 * and uploading a moment as multipart. Completable calls report only success or failure, while
 * Single calls parse the body into the named DTO. A null @Query, @Field or @Part argument is left
 * out of the request.
 */
package com.daldario.network.apis.moments

import com.daldario.dto.moments.GetMomentsResponseDTO
import com.daldario.dto.moments.GetNearbyMomentsResponseDTO
import com.daldario.dto.moments.GetTapInMomentsResponseDTO
import com.daldario.dto.moments.GetTrendingMomentsResponseDTO
import com.daldario.dto.moments.MomentTargetGroupPreviewDTO
import com.daldario.dto.moments.SingleMomentResponseDTO
import com.daldario.dto.profile.ProfileDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.CachedResponse
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.Part
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET

@Suppress("TooManyFunctions")
interface MomentsService {
    /**
     * A list argument under a name ending in [] is expanded into one query entry per element.
     */
    @GET("/app/moments/targeted_profiles_preview")
    @CachedResponse
    fun getAllTargetGroupProfiles(
        @Query("exclusions[]") exclusions: List<Long>
    ): Single<List<MomentTargetGroupPreviewDTO>>

    @GET("/app/moments/targets")
    @CachedResponse
    fun getTargetProfiles(): Single<List<ProfileDTO>>

    @DELETE("/app/moments/mutes")
    fun deleteMutes(
        @Query("target_profile_ids[]") targetProfileIds: List<Long>,
        @Query("request_guid") requestGuid: String
    ): Completable

    /**
     * Adding a mute is a form POST, while removing mutes is a DELETE with query entries, though
     * both use /app/moments/mutes.
     */
    @POST("/app/moments/mutes")
    @FormUrlEncoded
    fun muteMoment(
        @Field("request_guid") requestGuid: String,
        @Field("target_profile_id") targetProfileId: Long
    ): Completable

    /**
     * Creating a moment uses POST /app/moment with multipart parts; deleting one uses DELETE on
     * the same path, with the id and request guid in the query.
     */
    @DELETE("/app/moment")
    fun deleteMoment(
        @Query("moment_id") id: Long,
        @Query("request_guid") requestGuid: String
    ): Completable

    /**
     * The caller has already flattened the subtractions into a single string, so they are not sent
     * as repeated entries.
     */
    @POST("/app/moments/exclusions")
    @FormUrlEncoded
    fun postMomentsExclusions(
        @Field("exclusion_list_subtractions") exclusionListSubtractions: String,
        @Field("request_guid") requestGuid: String
    ): Completable

    @GET("/app/moments/creation_allowed")
    fun getCreationAllowed(
        @Query("overlays[]") overlays: List<String>
    ): Completable

    @GET("/app/moments")
    @CachedResponse
    fun getMoments(): Single<GetMomentsResponseDTO>

    @GET("/app/moments/show")
    @CachedResponse
    fun getMoment(
        @Query("moment_id") momentId: Long
    ): Single<SingleMomentResponseDTO>

    @GET("/app/moments/nearby")
    fun getNearbyMoments(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<GetNearbyMomentsResponseDTO>

    @GET("/app/moments/trending")
    fun getTrendingMoments(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("locale") locale: String,
        @Query("cache_id") cacheId: String?
    ): Single<GetTrendingMomentsResponseDTO>

    /**
     * cacheId and offset are nullable, so either can be omitted from the query.
     */
    @GET("/app/moments/tap_ins")
    @CachedResponse
    fun getTapInMoments(
        @Query("tap_in_id") tapInId: Int,
        @Query("cache_id") cacheId: String?,
        @Query("offset") offset: Int?
    ): Single<GetTapInMomentsResponseDTO>

    @POST("/app/moment")
    @Multipart
    fun postMoment(
        @Part("request_guid") requestGuid: RequestBody,
        @Part("guid") guid: RequestBody,
        @Part("target_profile_ids") targetProfileIds: RequestBody?,
        @Part("favorite_folder_ids") favoriteFolderIds: RequestBody?,
        @Part("target_types") targetTypes: RequestBody?,
        @Part image: MultipartBody.Part,
        @Part video: MultipartBody.Part?,
        @Part("crop_top") cropTop: RequestBody,
        @Part("crop_left") cropLeft: RequestBody,
        @Part("crop_bottom") cropBottom: RequestBody,
        @Part("crop_right") cropRight: RequestBody,
        @Part("exclusion_list_additions") exclusionAdditions: RequestBody?,
        @Part("exclusion_list_subtractions") exclusionSubtractions: RequestBody?,
        @Part("temporary_exclusions") temporaryExclusions: RequestBody?,
        @Part("mute") mute: RequestBody?,
        @Part("exif") exif: RequestBody?,
        @Part("duration_in_hours") duration: RequestBody,
        @Part("overlay_texts") overlayTexts: RequestBody?,
        @Part("tap_in_data") tapInData: RequestBody?,
    ): Completable

    /**
     * Field names such as flag[profile_id] group the report values under a flag key in the form
     * body.
     */
    @POST("/app/flag")
    @FormUrlEncoded
    fun reportMoment(
        @Field("flag[profile_id]") targetProfileId: Long,
        @Field("flag[reason]") reasonId: Int,
        @Field("flag[moment_id]") momentId: Long
    ): Completable

    @POST("/app/moment/view")
    @FormUrlEncoded
    fun postMomentViewed(
        @Field("moment_id") momentId: Long
    ): Completable
}
