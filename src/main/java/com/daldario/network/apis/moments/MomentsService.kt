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
import unnamed.DeleteRoute
import unnamed.FormEncoded
import unnamed.FormField
import unnamed.MultipartPart
import unnamed.MultipartRequest
import unnamed.PostRoute
import unnamed.QueryParam
import unnamed.RuntimeLabel

/**
 * Read calls use RuntimeLabel, and some are marked CachedResponse. Writes use PostRoute or
 * DeleteRoute, either form-encoded or multipart.
 */
@Suppress("TooManyFunctions")
interface MomentsService {
    /**
     * The bracketed key is repeated once per excluded id.
     */
    @RuntimeLabel("/app/moments/targeted_profiles_preview")
    @CachedResponse
    fun getAllTargetGroupProfiles(
        @QueryParam("exclusions[]") exclusions: List<Long>
    ): Single<List<MomentTargetGroupPreviewDTO>>

    @RuntimeLabel("/app/moments/targets")
    @CachedResponse
    fun getTargetProfiles(): Single<List<ProfileDTO>>

    /**
     * Deletes the mutes for several profiles at once. Ids are sent as repeated
     * target_profile_ids[] query parameters.
     */
    @DeleteRoute("/app/moments/mutes")
    fun deleteMutes(
        @QueryParam("target_profile_ids[]") targetProfileIds: List<Long>,
        @QueryParam("request_guid") requestGuid: String
    ): Completable

    @PostRoute("/app/moments/mutes")
    @FormEncoded
    fun muteMoment(
        @FormField("request_guid") requestGuid: String,
        @FormField("target_profile_id") targetProfileId: Long
    ): Completable

    @DeleteRoute("/app/moment")
    fun deleteMoment(
        @QueryParam("moment_id") id: Long,
        @QueryParam("request_guid") requestGuid: String
    ): Completable

    /**
     * The exclusion list is a single string field, not a repeated key.
     */
    @PostRoute("/app/moments/exclusions")
    @FormEncoded
    fun postMomentsExclusions(
        @FormField("exclusion_list_subtractions") exclusionListSubtractions: String,
        @FormField("request_guid") requestGuid: String
    ): Completable

    /**
     * Returns no body. The outcome is signalled only by completion or error.
     */
    @RuntimeLabel("/app/moments/creation_allowed")
    fun getCreationAllowed(
        @QueryParam("overlays[]") overlays: List<String>
    ): Completable

    @RuntimeLabel("/app/moments")
    @CachedResponse
    fun getMoments(): Single<GetMomentsResponseDTO>

    @RuntimeLabel("/app/moments/show")
    @CachedResponse
    fun getMoment(
        @QueryParam("moment_id") momentId: Long
    ): Single<SingleMomentResponseDTO>

    @RuntimeLabel("/app/moments/nearby")
    fun getNearbyMoments(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double
    ): Single<GetNearbyMomentsResponseDTO>

    /**
     * Not marked CachedResponse, unlike the tap-in listing.
     */
    @RuntimeLabel("/app/moments/trending")
    fun getTrendingMoments(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("locale") locale: String,
        @QueryParam("cache_id") cacheId: String?
    ): Single<GetTrendingMomentsResponseDTO>

    @RuntimeLabel("/app/moments/tap_ins")
    @CachedResponse
    fun getTapInMoments(
        @QueryParam("tap_in_id") tapInId: Int,
        @QueryParam("cache_id") cacheId: String?,
        @QueryParam("offset") offset: Int?
    ): Single<GetTapInMomentsResponseDTO>

    /**
     * Multipart upload. The image and video parts carry their own names. Crop values, guids and
     * duration are required. Duration is sent under duration_in_hours.
     */
    @PostRoute("/app/moment")
    @MultipartRequest
    fun postMoment(
        @MultipartPart("request_guid") requestGuid: RequestBody,
        @MultipartPart("guid") guid: RequestBody,
        @MultipartPart("target_profile_ids") targetProfileIds: RequestBody?,
        @MultipartPart("favorite_folder_ids") favoriteFolderIds: RequestBody?,
        @MultipartPart("target_types") targetTypes: RequestBody?,
        @MultipartPart image: MultipartBody.Part,
        @MultipartPart video: MultipartBody.Part?,
        @MultipartPart("crop_top") cropTop: RequestBody,
        @MultipartPart("crop_left") cropLeft: RequestBody,
        @MultipartPart("crop_bottom") cropBottom: RequestBody,
        @MultipartPart("crop_right") cropRight: RequestBody,
        @MultipartPart("exclusion_list_additions") exclusionAdditions: RequestBody?,
        @MultipartPart("exclusion_list_subtractions") exclusionSubtractions: RequestBody?,
        @MultipartPart("temporary_exclusions") temporaryExclusions: RequestBody?,
        @MultipartPart("mute") mute: RequestBody?,
        @MultipartPart("exif") exif: RequestBody?,
        @MultipartPart("duration_in_hours") duration: RequestBody,
        @MultipartPart("overlay_texts") overlayTexts: RequestBody?,
        @MultipartPart("tap_in_data") tapInData: RequestBody?,
    ): Completable

    /**
     * Reports go to the shared flag route, with fields nested under flag[...].
     */
    @PostRoute("/app/flag")
    @FormEncoded
    fun reportMoment(
        @FormField("flag[profile_id]") targetProfileId: Long,
        @FormField("flag[reason]") reasonId: Int,
        @FormField("flag[moment_id]") momentId: Long
    ): Completable

    @PostRoute("/app/moment/view")
    @FormEncoded
    fun postMomentViewed(
        @FormField("moment_id") momentId: Long
    ): Completable
}
