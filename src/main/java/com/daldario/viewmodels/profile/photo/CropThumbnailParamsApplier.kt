/*
 * Converts a pixel crop rectangle into fractions of the decoded image size and stores them, with
 * the system-crop flag, on the photo model, returning the options untouched.
 */
package com.daldario.viewmodels.profile.photo

import android.graphics.BitmapFactory
import android.graphics.Rect

internal class CropThumbnailParamsApplier(
    private val cropRect: Rect,
    private val model: InMemoryPhotoChangeUIModel,
    private val isSystemCropped: Boolean
) : (BitmapFactory.Options) -> BitmapFactory.Options {
    override fun invoke(p1: BitmapFactory.Options): BitmapFactory.Options {
        val width: Int = p1.outHeight
        val height: Int = p1.outWidth

        // The X center is divided by outWidth, and the Y center and crop height by outHeight; for
        // example, with outWidth 1000, outHeight 2000 and a rect centred at (500, 1000) that is
        // 400 high, the results are 0.5, 0.5 and 0.2. A zero size gives an infinite or NaN float
        // rather than an exception.
        val cropXCenterOffsetPct = (cropRect.exactCenterX() / height.toFloat())
        val cropYCenterOffsetPct = (cropRect.exactCenterY() / width.toFloat())
        val cropHeightPct = (cropRect.height() / width.toFloat())

        return p1.apply {
            model.cropXCenterOffsetPct = cropXCenterOffsetPct
            model.cropYCenterOffsetPct = cropYCenterOffsetPct
            model.cropHeightPct = cropHeightPct
            model.systemCropped = isSystemCropped
        }
    }
}
