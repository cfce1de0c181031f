package photo

import com.daldario.models.profile.photo.LocalProfilePhoto
import com.daldario.models.profile.photo.PhotoUploadRequest

/**
 * The account's primary photo as AccountLogic tracks it: the photo's local upload files, the local
 * photo slot, and the flag AccountLogic hands on to ProfileThumbnail.isPrimary. Empty stands for no
 * uploaded photo.
 */
data class ProfilePhoto2(
    val uploadRequest: PhotoUploadRequest?,
    val localPhoto: LocalProfilePhoto?,
    val isPrimary: Boolean,
) {
    companion object {
        @JvmField
        val Empty = ProfilePhoto2(null, null, false)
    }
}
