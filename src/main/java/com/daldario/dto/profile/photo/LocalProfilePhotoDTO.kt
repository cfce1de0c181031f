/*
 * Declares the JSON shape of one profile photo for Moshi: moderation and verification state, a
 * server id, its index in the profile, full-size and thumbnail keys, and three crop Floats.
 */
package com.daldario.dto.profile.photo

import com.daldario.enums.profile.PhotoModerationState
import com.daldario.enums.profile.PhotoModerationViolationReason
import com.daldario.enums.profile.VerificationStatus
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only photoIndex is required; eight parameters default to null and may be absent from JSON, while
 * four are nullable without a default, a split the generated adapter's constructor mask relies on.
 */
@JsonClass(generateAdapter = true)
data class LocalProfilePhotoDTO(
    @Json(name = "face_pic")
    val facePic: Boolean? = null,
    @Json(name = "moderation_state")
    val moderationState: PhotoModerationState?,
    @Json(name = "id")
    val remoteId: Long?,
    @Json(name = "photo_index")
    val photoIndex: Int,
    @Json(name = "violation")
    val violation: PhotoModerationViolationReason?,
    @Json(name = "verified_status")
    val verificationStatus: VerificationStatus?,
    @Json(name = "photo_age") val photoAge: Date? = null,
    @Json(name = "too_old") val tooOld: Boolean? = null,
    @Json(name = "fullsize_key") val fullsizeKey: String? = null,
    @Json(name = "thumbnail_key") val thumbnailKey: String? = null,
    @Json(name = "x_center_offset_pct") val cropXCenterOffsetPct: Float? = null,
    @Json(name = "y_center_offset_pct") val cropYCenterOffsetPct: Float? = null,
    @Json(name = "height_pct") val cropHeightPct: Float? = null
)
