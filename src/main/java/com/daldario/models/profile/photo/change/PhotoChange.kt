/*
 * Holds a pending photo edit (crop percentages, storage keys, source and metadata) and turns it
 * into a LocalPhoto whose ProfilePhoto carries only the index and crop values.
 */
package com.daldario.models.profile.photo.change

import com.daldario.models.profile.photo.ProfilePhoto
import unnamed.CropRect
import localphoto.LocalPhoto

/**
 * Only requestGuid is fixed; the other twelve properties are vars so the edit can be updated in
 * place, and data-class equality and copy cover all thirteen.
 */
data class PhotoChange(
    val requestGuid: String,
    var cropXCenterOffsetPct: Float,
    var cropYCenterOffsetPct: Float,
    var cropHeightPct: Float,
    var cropRectFullsize: CropRect?,
    var isSystemCroppedThumbnail: Boolean,
    var imageSource: ImageSource?,
    var photoIndex: Int,
    var thumbnailKey: String?,
    var fullsizeKey: String?,
    var originalKey: String?,
    var originalEtag: String?,
    var exifMetadata: HashMap<String,String>?
) {

    enum class ImageSource {
        Unknown,
        Picker,
        Gallery,
        Camera
    }

    fun toChangeRequest(): LocalPhoto {
        // A null crop rect stays null through the safe call, and the request receives the copy
        // rather than cropRectFullsize itself.
        val originalCropRect = cropRectFullsize?.copy()

        // Only the index and the three crop percentages come from the change; the arguments listed
        // as null stay null, and the fields not passed take ProfilePhoto's defaults.
        val profilePhoto =
            ProfilePhoto(
                remoteId = null,
                photoIndex = photoIndex,
                version = null,
                imageGuid = null,
                etags = null,
                moderationState = null,
                violation = null,
                xCenterOffsetPct = cropXCenterOffsetPct,
                yCenterOffsetPct = cropYCenterOffsetPct,
                heightPct = cropHeightPct,
                verificationStatus = null,
            )

        return LocalPhoto(
            photoIndex = photoIndex,
            photo = profilePhoto,
            exifMetadata = exifMetadata,
            originalEtag = originalEtag,
            cropRect = originalCropRect,
            isSystemCroppedThumbnail = isSystemCroppedThumbnail
        )
    }

}
