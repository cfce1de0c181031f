/*
 * Errors from image cropping. Each one is a subclass of a single abstract base that keeps an
 * optional underlying throwable private.
 */
package com.daldario.frameworkproviders.interfaces.media

import java.io.IOException

abstract class ImageCropperProvidersException(private val original: Throwable?) : Throwable() {

    data class InputBitmapParsingFailed(private val original: IOException?) : ImageCropperProvidersException(original)

    data class BitmapCropFailed(private val original: Throwable?) : ImageCropperProvidersException(original)

    /**
     * This case has no underlying throwable, so it passes null to the base.
     */
    data object InvalidCropArea : ImageCropperProvidersException(null)
}
