package com.appspot.scruffapp.models.profile.photo

import android.graphics.Rect
import com.daldario.models.profile.photo.change.PhotoChange
import unnamed.CropRect

/** Maps the editor's in-memory photo change to the PhotoChange that is posted, field for field. */
object PhotoChangeMapper {

    fun toApiModel(model: InMemoryPhotoChangeUIModel): PhotoChange =
        PhotoChange(
            model.requestGuid,
            model.cropXCenterOffsetPct,
            model.cropYCenterOffsetPct,
            model.cropHeightPct,
            model.cropRect?.let(::toCropRect),
            model.isSystemCroppedThumbnail,
            // Both enums list the same sources, so the name carries over.
            model.imageSource?.let { PhotoChange.ImageSource.valueOf(it.name) },
            model.photoIndex,
            model.thumbnailKey,
            model.fullsizeKey,
            model.originalKey,
            model.originalEtag,
            model.exifMetadata,
        )

    // CropRect takes bottom, left, right, top in that order.
    private fun toCropRect(rect: Rect): CropRect = CropRect(rect.bottom, rect.left, rect.right, rect.top)
}
