/*
 * Holds one profile photo as kept on the device, filled by a generated Moshi adapter from
 * snake_case JSON, or built from an API ProfilePhoto or from just a slot index. Its file names
 * come from the photo index. Equality and hashing use a chosen subset of fields, so two instances
 * that differ only in etags, version, remote id, EXIF data or crop fields count as equal.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import android.graphics.Rect
import com.appspot.scruffapp.models.PhotoModerationState
import com.appspot.scruffapp.models.PhotoModerationViolationReasons
import com.daldario.models.profile.photo.ProfilePhoto
import com.daldario.models.profile.VerificationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import image.ImageState

@JsonClass(generateAdapter = true)
data class LocalProfilePhoto(
		val imageState: ImageState?,
		@Json(name = "face_pic") val facePic: Boolean? = null,
		@Json(name = "moderation_state") val moderationState: PhotoModerationState?,
		@Json(name = "id") val remoteId: Long?, // This is the photo ID from API's point of view, not the local database.
		@Json(name = "version") val version: Int?,
		@Json(name = "photo_index") val photoIndex: Int,
		@Json(name = "etags") val etags: Map<String, String>?,
		@Json(name = "image_guid") val imageGuid: String?,
		val exifMetadata: Map<String, Any>?,
		@Json(name = "violation") val violation: PhotoModerationViolationReasons?,
		var localOriginalEtag: String? = null,
		@Json(name = "verified_status") var verificationStatus: VerificationStatus?,
		@Transient val cropRectFullsize: Rect? = null,
		val cropXCenterOffsetPct: Float = 0f,
		val cropYCenterOffsetPct:Float = 0f,
		val cropHeightPct: Float = 0f,
		val isSystemCroppedThumbnail: Boolean = false

) {

		/**
		 * Builds a placeholder for a slot with no photo data: every nullable field is null and the
		 * crop values keep their zero defaults.
		 */
		constructor(photoIndex: Int) : this(
				imageState = null,
				photoIndex = photoIndex,
				etags = null,
				moderationState = null,
				imageGuid = null,
				exifMetadata = null,
				violation = null,
				version = null,
				remoteId = null,
				verificationStatus = null
		)

		/**
		 * Copies the API photo's fields; imageState, localOriginalEtag and the crop values are
		 * left at their defaults.
		 */
		constructor(profilePhoto: ProfilePhoto) : this(
				imageState = null,
				photoIndex = profilePhoto.photoIndex,
				etags = profilePhoto.etags,
				moderationState = profilePhoto.moderationState,
				imageGuid = profilePhoto.imageGuid,
				exifMetadata = profilePhoto.exifMetadata,
				violation = profilePhoto.violation,
				version = profilePhoto.version,
				facePic = profilePhoto.facePic,
				remoteId = profilePhoto.id,
				verificationStatus = profilePhoto.verificationStatus
		)


		/**
		 * Returns null both when etags is null and when it has no entry for the given key.
		 */
		fun getEtag(qualityConstraint: String): String? = etags?.get(qualityConstraint)

		// Photos without a moderation state, or in the Accepted or Unset state, count as moderation-pending.
		val isModerationPending: Boolean
				get() = moderationState == null ||
						moderationState == PhotoModerationState.Accepted ||
						moderationState == PhotoModerationState.Unset

		val fullsizeFileName: String
				get() { return buildFileName("fullsize") }

		val originalFileName: String
				get() { return buildFileName("original") }

		val thumbnailFileName: String
				get() { return buildFileName("thumbnail") }

		/**
		 * For example, photoIndex 2 and name "thumbnail" give "2-thumbnail.jpg"; Locale.US keeps
		 * the digits ASCII whatever the device locale is.
		 */
		fun buildFileName(name: String): String {
				return String.format(Locale.US, "%d-%s.jpg", photoIndex, name)
		}

		/**
		 * Compares the same eight fields that hashCode mixes, so equal photos always get equal
		 * hashes.
		 */
		private fun isEqualTo(photo: LocalProfilePhoto): Boolean {
				return photo.photoIndex == photoIndex
						&& photo.imageGuid == imageGuid
						&& photo.localOriginalEtag == localOriginalEtag
						&& photo.imageState == imageState
						&& photo.moderationState == moderationState
						&& photo.violation == violation
						&& photo.facePic == facePic
						&& photo.verificationStatus == verificationStatus
		}

		override fun equals(other: Any?): Boolean {
				if (this === other) {
						return true
				} else {
						if (other !is LocalProfilePhoto) return false
						return this.isEqualTo(other)
				}
		}

		/**
		 * Starts from imageState's hash, then multiplies by 31 before adding each next field,
		 * using 0 for any null field.
		 */
		override fun hashCode(): Int {
				var result = this.imageState?.hashCode() ?: 0
				result = 31 * result + (this.facePic?.hashCode() ?: 0)
				result = 31 * result + (this.moderationState?.hashCode() ?: 0)
				result = 31 * result + this.photoIndex
				result = 31 * result + (this.imageGuid?.hashCode() ?: 0)
				result = 31 * result + (this.violation?.hashCode() ?: 0)
				result = 31 * result + (this.localOriginalEtag?.hashCode() ?: 0)
				result = 31 * result + (this.verificationStatus?.hashCode() ?: 0)
				return result
		}

		companion object {
				/**
				 * Uses photo index -1, so its file names come out as "-1-fullsize.jpg" and the
				 * like.
				 */
				@JvmStatic
				val empty: LocalProfilePhoto = LocalProfilePhoto(-1)
		}
}
