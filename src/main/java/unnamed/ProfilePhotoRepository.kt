package unnamed

import io.reactivex.Completable

/**
 * The profile-photo backend as ProfilePhotoApi implements it: uploading a photo with its crop and
 * three files, deleting the photo at an index, and moving a photo from one index to another.
 */
interface ProfilePhotoRepository {
    fun postProfilePhoto(
        requestGuid: String,
        photoIndex: Int,
        cropTop: Int,
        cropLeft: Int,
        cropBottom: Int,
        cropRight: Int,
        cropXCenterOffsetPct: Float,
        cropYCenterOffsetPct: Float,
        cropHeightPct: Float,
        systemCroppedThumbnail: Boolean,
        originalFileRequestBody: MomentMediaUpload,
        fullsizeFileRequestBody: MomentMediaUpload,
        thumbnailFileRequestBody: MomentMediaUpload,
    ): Completable

    fun deleteProfilePhoto(photoIndex: Int, requestGuid: String): Completable

    fun putProfilePhoto(from: Int, to: Int, requestGuid: String): Completable
}
