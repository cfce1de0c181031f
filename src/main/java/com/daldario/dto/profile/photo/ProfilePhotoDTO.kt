package com.daldario.dto.profile.photo

import com.daldario.enums.profile.PhotoModerationState
import com.daldario.enums.profile.PhotoModerationViolationReason
import com.daldario.enums.profile.ProfilePhotoCropSource
import com.daldario.enums.profile.VerificationStatus
import java.util.Date
import unnamed.gx8
import unnamed.ux8

/**
 * Every field is nullable with a default, so an object missing any key still builds.
 * verificationStatus alone defaults to Unverified instead of null. The gx8 names are the same
 * strings the adapter reads and writes, so renaming one means editing both.
 */
@ux8(generateAdapter = true)
data class ProfilePhotoDTO(
    @gx8(name = "id") val remoteId: Long? = null,
    @gx8(name = "photo_index") val photoIndex: Int? = null,
    @gx8(name = "fullsize_key") val fullsizeKey: String? = null,
    @gx8(name = "thumbnail_key") val thumbnailKey: String? = null,
    @gx8(name = "etag_fullsize") val etagFullsize: String? = null,
    @gx8(name = "etag_thumbnail") val etagThumbnail: String? = null,
    @gx8(name = "moderation_state") val moderationState: PhotoModerationState? = null,
    @gx8(name = "violation") val violation: PhotoModerationViolationReason? = null,
    @gx8(name = "face_pic") val facePic: Boolean? = null,
    @gx8(name = "x_center_offset_pct") val xCenterOffsetPct: Float? = null,
    @gx8(name = "y_center_offset_pct") val yCenterOffsetPct: Float? = null,
    @gx8(name = "height_pct") val heightPct: Float? = null,
    @gx8(name = "crop_source") val cropSource: ProfilePhotoCropSource? = null,
    @gx8(name = "verified_status") val verificationStatus: VerificationStatus? = VerificationStatus.Unverified,
    @gx8(name = "photo_age") val photoAge: Date? = null,
    @gx8(name = "too_old") val tooOld: Boolean? = null
)
