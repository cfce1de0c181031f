package com.daldario.models.profile.photo

import java.io.File

/**
 * A profile photo slot on this device: its index, the server photo and the state of its pending
 * change. localFile is the cached copy of the image, set once the file manager has located it.
 */
data class LocalProfilePhoto(
    val index: Int,
    val photo: ProfilePhoto = ProfilePhoto(),
    val uploadState: PhotoUpdateState = PhotoUpdateState.Idle,
) {
    var localFile: File? = null

    companion object {
        /** The slot with no photo; -1 is the index the repository gives a photo without one. */
        @JvmField
        val EMPTY = LocalProfilePhoto(index = -1)
    }
}
