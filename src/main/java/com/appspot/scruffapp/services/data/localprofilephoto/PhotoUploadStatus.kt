package com.appspot.scruffapp.services.data.localprofilephoto

import com.daldario.models.profile.photo.PhotoUploadRequest

/**
 * The account's primary photo with its upload request, as LocalProfilePhotoRepository's
 * observePrimaryPhoto emits it; EMPTY while the account has no primary photo.
 */
data class PhotoUploadStatus(
    val uploadRequest: PhotoUploadRequest?,
    val localProfilePhoto: LocalProfilePhoto?,
) {
    companion object {
        @JvmField
        val EMPTY = PhotoUploadStatus(null, null)
    }
}
