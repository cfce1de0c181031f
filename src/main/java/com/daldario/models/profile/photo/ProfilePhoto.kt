/*
 * Models a profile photo read from JSON, each property mapped to a snake_case key. Every property
 * defaults to null except verification status, which defaults to Unverified. Equality and hashing
 * use only remoteId, so photos with the same id are equal even when their paths, versions, etags
 * or moderation data differ. Any two photos with null ids also compare equal.
 */
package com.daldario.models.profile.photo

import com.daldario.models.profile.enums.PhotoModerationState
import com.daldario.models.profile.enums.PhotoModerationViolationReason
import com.daldario.models.profile.enums.ProfilePhotoCropSource
import com.daldario.models.profile.enums.VerificationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A profile photo and its metadata.
 */
@JsonClass(generateAdapter = true)
data class ProfilePhoto(
        @Json(name = "id") val remoteId: Long? = null,
        @Json(name = "photo_index") val photoIndex: Int? = null,
        @Json(name = "version") val version: Int? = null,
        @Json(name = "fullsize_path") val fullSizePath: String? = null,
        @Json(name = "thumbnail_path") val thumbnailPath: String? = null,
        @Json(name = "image_guid") val imageGuid: String? = null,
        @Json(name = "etags") val etags: Map<String, String>? = null,
        @Json(name = "moderation_state") val moderationState: PhotoModerationState? = null,
        @Json(name = "violation") val violation: PhotoModerationViolationReason? = null,
        @Json(name = "face_pic") val facePic: Boolean? = null,
        @Json(name = "x_center_offset_pct") val xCenterOffsetPct: Float? = null,
        @Json(name = "y_center_offset_pct") val yCenterOffsetPct: Float? = null,
        @Json(name = "height_pct") val heightPct: Float? = null,
        @Json(name = "crop_source") val cropSource: ProfilePhotoCropSource? = null,
        @Json(name = "verified_status") val verificationStatus: VerificationStatus? = VerificationStatus.Unverified,
        @Json(name = "too_old") val tooOld: Boolean? = null,
) {
    // Compare ProfilePhotos exclusively by their remote IDs
    override fun equals(other: Any?): Boolean {
        // Only the id is compared, so a set or equality check treats a re-versioned photo with the
        // same id as unchanged.
        return if (other is ProfilePhoto) {
            this.remoteId == other.remoteId
        }
        else {
            false
        }
    }

    override fun hashCode(): Int {
        // A null id hashes to 0. This agrees with equals, where all null-id photos are equal,
        // since both use only remoteId.
        return this.remoteId?.hashCode() ?: 0
    }
}
