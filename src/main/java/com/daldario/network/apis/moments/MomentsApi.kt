/*
 * Implements the moment interface on top of the moments Retrofit service. Most methods pass their
 * arguments straight through and switch delivery to the main-thread scheduler. The two upload
 * methods instead wrap every value as a multipart part using the extension functions from
 * RequestBodyExtensions, sending lists as their toString() text. Image and video moments share one
 * postMoment call, and each fills the parts the other leaves out with fixed zeros or nulls.
 * observeOn changes only the thread that receives results.
 */
package com.daldario.network.apis.moments

import com.daldario.dto.moments.GetMomentsResponseDTO
import com.daldario.dto.moments.GetNearbyMomentsResponseDTO
import com.daldario.dto.moments.GetTapInMomentsResponseDTO
import com.daldario.dto.moments.GetTrendingMomentsResponseDTO
import com.daldario.dto.moments.MomentTargetGroupPreviewDTO
import com.daldario.dto.moments.SingleMomentResponseDTO
import com.daldario.dto.profile.ProfileDTO
import com.daldario.network.apis.RequestBodyExtensions
import com.daldario.network.apis.request.CountingFileRequestBody
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.MomentApi
import unnamed.MomentMediaUpload
import unnamed.MomentReport
import unnamed.SchedulerProvider

/**
 * The class holds one thin pass-through method per endpoint, so the TooManyFunctions check is
 * silenced for it.
 */
@Suppress("TooManyFunctions")
class MomentsApi(
    private val momentsService: MomentsService,
    private val scheduler: SchedulerProvider
) : MomentApi {

    /**
     * No return type is declared, so it is inferred from the service's Completable after
     * observeOn.
     */
    override fun deleteMoment(
        requestGuid: String,
        momentId: Long
    ) = momentsService.deleteMoment(
        id = momentId,
        requestGuid = requestGuid,
    ).observeOn(scheduler.mainThreadScheduler)

    /**
     * Each id becomes a repeated target_profile_ids[] query entry, so an empty list sends none.
     */
    override fun deleteMutes(
        requestGuid: String,
        targetProfileIds: List<Long>
    ): Completable =
        momentsService.deleteMutes(
            targetProfileIds = targetProfileIds,
            requestGuid = requestGuid,
        ).observeOn(scheduler.mainThreadScheduler)

    /**
     * Exclusions go out as repeated exclusions[] query entries, so a list of 3 and 8 yields two
     * parameters.
     */
    override fun getAllTargetGroupProfiles(
        exclusions: List<Long>
    ): Single<List<MomentTargetGroupPreviewDTO>> =
        momentsService.getAllTargetGroupProfiles(
            exclusions = exclusions,
        ).observeOn(scheduler.mainThreadScheduler)

    /**
     * Success or failure of the call is the whole answer, and each overlay becomes its own
     * overlays[] query entry.
     */
    override fun getCreationAllowed(
        overlays: List<String>
    ): Completable =
        momentsService.getCreationAllowed(
            overlays = overlays,
        ).observeOn(scheduler.mainThreadScheduler)

    override fun getMoment(momentId: Long): Single<SingleMomentResponseDTO> =
        momentsService.getMoment(
            momentId = momentId,
        ).observeOn(scheduler.mainThreadScheduler)

    override fun getMoments(): Single<GetMomentsResponseDTO> =
        momentsService.getMoments().observeOn(scheduler.mainThreadScheduler)

    override fun getNearbyMoments(
        latitude: Double,
        longitude: Double
    ): Single<GetNearbyMomentsResponseDTO> =
        momentsService.getNearbyMoments(
            latitude = latitude,
            longitude = longitude,
        ).observeOn(scheduler.mainThreadScheduler)

    /**
     * Retrofit drops a null cacheId or offset from the query, so callers can omit either one by
     * passing null.
     */
    override fun getTapInMoments(
        tapInId: Int,
        cacheId: String?,
        offset: Int?
    ): Single<GetTapInMomentsResponseDTO> =
        momentsService.getTapInMoments(
            tapInId = tapInId,
            cacheId = cacheId,
            offset = offset,
        ).observeOn(scheduler.mainThreadScheduler)

    override fun getTargetProfiles(): Single<List<ProfileDTO>> =
        momentsService.getTargetProfiles().observeOn(scheduler.mainThreadScheduler)

    /**
     * The locale text is passed through unchanged as the locale query parameter; a null cacheId is
     * left out.
     */
    override fun getTrendingMoments(
        latitude: Double,
        longitude: Double,
        localeString: String,
        cacheId: String?
    ): Single<GetTrendingMomentsResponseDTO> =
        momentsService.getTrendingMoments(
            latitude = latitude,
            longitude = longitude,
            locale = localeString,
            cacheId = cacheId
        ).observeOn(scheduler.mainThreadScheduler)

    /**
     * Image moments carry crop bounds, EXIF, overlay texts and tap-in data, but no video part and
     * no mute flag.
     */
    override fun postImageMoment(
        requestGuid: String,
        guid: String,
        targetProfileIds: List<Long>?,
        favoriteFolderIds: List<Long>?,
        targetTypes: List<Int>?,
        image: MomentMediaUpload,
        cropTop: Int,
        cropLeft: Int,
        cropBottom: Int,
        cropRight: Int,
        exclusionAdditions: List<Long>?,
        exclusionSubtractions: List<Long>?,
        temporaryExclusions: List<Long>?,
        exifMetadata: String?,
        duration: Int,
        overlayTexts: String?,
        tapInData: String?
    ): Completable =
        with(RequestBodyExtensions) {
            // Nullable lists become parts only when present, as their toString() text, so
            // listOf(5, 9) is sent as "[5, 9]". The image must be a CountingFileRequestBody, or
            // the cast throws ClassCastException before any request is made.
            momentsService.postMoment(
                requestGuid = requestGuid.toRequestBody(),
                guid = guid.toRequestBody(),
                targetProfileIds = targetProfileIds?.toString()?.toRequestBody(),
                favoriteFolderIds = favoriteFolderIds?.toString()?.toRequestBody(),
                targetTypes = targetTypes?.toString()?.toRequestBody(),
                image = (image as CountingFileRequestBody).toMultipartBodyImage(),
                video = null,
                cropTop = cropTop.toRequestBody(),
                cropLeft = cropLeft.toRequestBody(),
                cropBottom = cropBottom.toRequestBody(),
                cropRight = cropRight.toRequestBody(),
                exclusionAdditions = exclusionAdditions?.toString()?.toRequestBody(),
                exclusionSubtractions = exclusionSubtractions?.toString()?.toRequestBody(),
                temporaryExclusions = temporaryExclusions?.toString()?.toRequestBody(),
                mute = null,
                exif = exifMetadata?.toRequestBody(),
                duration = duration.toRequestBody(),
                overlayTexts = overlayTexts?.toRequestBody(),
                tapInData = tapInData?.toRequestBody(),
            )
                .observeOn(scheduler.mainThreadScheduler)
        }

    /**
     * Marks one moment as viewed by posting its id as a form field.
     */
    override fun postMomentViewed(momentId: Long): Completable =
        momentsService.postMomentViewed(
            momentId = momentId,
        )
            .observeOn(scheduler.mainThreadScheduler)

    /**
     * Unlike deleteMutes, the list is sent as one form field holding its toString() text, so
     * listOf(4, 7) becomes "[4, 7]".
     */
    override fun postMomentsExclusions(
        requestGuid: String,
        exclusionListSubtractions: List<Long>
    ): Completable =
        momentsService.postMomentsExclusions(
            exclusionListSubtractions = exclusionListSubtractions.toString(),
            requestGuid = requestGuid,
        )
            .observeOn(scheduler.mainThreadScheduler)

    /**
     * Forwards the interface's profileId as the service's targetProfileId through the muteMoment
     * call.
     */
    override fun postMuteMoment(
        requestGuid: String,
        profileId: Long
    ): Completable =
        momentsService.muteMoment(
            requestGuid = requestGuid,
            targetProfileId = profileId,
        )
            .observeOn(scheduler.mainThreadScheduler)

    /**
     * Unpacks the report into the three flag fields of the service call.
     */
    override fun postReport(report: MomentReport): Completable =
        momentsService.reportMoment(
            targetProfileId = report.targetProfileId,
            reasonId = report.reasonId,
            momentId = report.momentId,
        )
            .observeOn(scheduler.mainThreadScheduler)

    /**
     * Video moments send both an image part and a video part, with a mute flag but no crop bounds,
     * EXIF, overlay texts or tap-in data.
     */
    override fun postVideoMoment(
        requestGuid: String,
        guid: String,
        targetProfileIds: List<Long>?,
        favoriteFolderIds: List<Long>?,
        targetTypes: List<Int>?,
        image: MomentMediaUpload,
        video: MomentMediaUpload,
        exclusionAdditions: List<Long>?,
        exclusionSubtractions: List<Long>?,
        temporaryExclusions: List<Long>?,
        mute: Boolean?,
        duration: Int
    ): Completable =
        with(RequestBodyExtensions) {
            // postMoment still requires the crop parts, so zeros are sent for all four. Both
            // uploads must be CountingFileRequestBody instances or the casts throw, and the video
            // part is built under the name "video".
            momentsService.postMoment(
                requestGuid = requestGuid.toRequestBody(),
                guid = guid.toRequestBody(),
                targetProfileIds = targetProfileIds?.toString()?.toRequestBody(),
                favoriteFolderIds = favoriteFolderIds?.toString()?.toRequestBody(),
                targetTypes = targetTypes?.toString()?.toRequestBody(),
                image = (image as CountingFileRequestBody).toMultipartBodyImage(),
                video = (video as CountingFileRequestBody).toMultipartBodyVideo("video"),
                cropTop = 0.toRequestBody(),
                cropLeft = 0.toRequestBody(),
                cropBottom = 0.toRequestBody(),
                cropRight = 0.toRequestBody(),
                exclusionAdditions = exclusionAdditions?.toString()?.toRequestBody(),
                exclusionSubtractions = exclusionSubtractions?.toString()?.toRequestBody(),
                temporaryExclusions = temporaryExclusions?.toString()?.toRequestBody(),
                mute = mute?.toRequestBody(),
                exif = null,
                duration = duration.toRequestBody(),
                overlayTexts = null,
                tapInData = null,
            )
                .observeOn(scheduler.mainThreadScheduler)
        }
}
