/*
 * Records where a crop rectangle sits in an image, as fractions of the image's decoded size,
 * writes them into the photo model and passes the options on unchanged.
 */
package com.daldario.viewmodels.profile.photo.uimodel

import android.graphics.BitmapFactory
import android.graphics.Rect

internal class CropParamsApplier(private val cropRect: Rect, private val model: InMemoryPhotoChangeUIModel) : (BitmapFactory.Options) -> BitmapFactory.Options {
    /**
     * Constant, so every crop applied here marks the model as not system-cropped.
     */
    private val isSystemCropped = false

    override fun invoke(options: BitmapFactory.Options): BitmapFactory.Options {
        val height = options.outHeight
        val width = options.outWidth

        // A rect centered at x 150 in a 600-pixel-wide image gives 0.25, and a 200-pixel-high rect
        // in an 800-pixel-high image gives cropHeightPct 0.25; no width fraction is stored.
        val newCropX = cropRect.exactCenterX() / width
        val newCropY = cropRect.exactCenterY() / height
        val newCropHeightPct = cropRect.height() / height.toFloat()

        model.cropXCenterOffsetPct = newCropX
        model.cropYCenterOffsetPct = newCropY
        model.cropHeightPct = newCropHeightPct
        model.systemCropped = isSystemCropped

        return options
    }
}
