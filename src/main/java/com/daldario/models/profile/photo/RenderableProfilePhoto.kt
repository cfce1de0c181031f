package com.daldario.models.profile.photo

/**
 * The primary profile photo with its local file collection, ready to be shown; EMPTY when there is no photo.
 */
data class RenderableProfilePhoto(
    val collection: PhotoUploadRequest?,
    val photo: LocalProfilePhoto,
) {
    companion object {
        @JvmField
        val EMPTY = RenderableProfilePhoto(null, LocalProfilePhoto.EMPTY)
    }
}
