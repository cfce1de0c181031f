/*
 * Holds one profile photo as exchanged in JSON: each property maps to a snake_case key through
 * @Json and is nullable with a null default, except verificationStatus, which defaults to
 * VerificationStatus.Unverified. With generateAdapter = true, Moshi pairs the class with
 * ProfilePhotoDTOJsonAdapter, which reads and writes exactly these keys.
 */
package com.daldario.dto.profile.photo

import com.daldario.enums.profile.PhotoModerationState
import com.daldario.enums.profile.PhotoModerationViolationReason
import com.daldario.enums.profile.ProfilePhotoCropSource
import com.daldario.enums.profile.VerificationStatus
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Two property names differ from their JSON keys: remoteId is stored under "id" and
 * verificationStatus under "verified_status", so JSON must use the key names and not the property
 * names.
 */
@JsonClass(generateAdapter = true)
data class ProfilePhotoDTO(
    @Json(name = "id") val remoteId: Long? = null,
    @Json(name = "photo_index") val photoIndex: Int? = null,
    @Json(name = "fullsize_key") val fullsizeKey: String? = null,
    @Json(name = "thumbnail_key") val thumbnailKey: String? = null,
    @Json(name = "etag_fullsize") val etagFullsize: String? = null,
    @Json(name = "etag_thumbnail") val etagThumbnail: String? = null,
    @Json(name = "moderation_state") val moderationState: PhotoModerationState? = null,
    @Json(name = "violation") val violation: PhotoModerationViolationReason? = null,
    @Json(name = "face_pic") val facePic: Boolean? = null,
    @Json(name = "x_center_offset_pct") val xCenterOffsetPct: Float? = null,
    @Json(name = "y_center_offset_pct") val yCenterOffsetPct: Float? = null,
    @Json(name = "height_pct") val heightPct: Float? = null,
    @Json(name = "crop_source") val cropSource: ProfilePhotoCropSource? = null,
    @Json(name = "verified_status") val verificationStatus: VerificationStatus? = VerificationStatus.Unverified,
    @Json(name = "photo_age") val photoAge: Date? = null,
    @Json(name = "too_old") val tooOld: Boolean? = null
)
