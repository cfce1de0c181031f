/*
 * Image capture failures as throwable singletons, each carrying an integer code: Unknown is 0,
 * then FileIO through InvalidCamera are 1 to 4.
 */
package com.daldario.frameworkproviders.interfaces.camera

sealed class ImageCaptureProvidersException(val value: Int) : Throwable() {
    data object Unknown : ImageCaptureProvidersException(unknownCode)
    data object FileIO : ImageCaptureProvidersException(1)
    data object CaptureFailed : ImageCaptureProvidersException(2)
    data object CameraClosed : ImageCaptureProvidersException(3)
    data object InvalidCamera : ImageCaptureProvidersException(4)

    companion object {
        /**
         * Shared zero code, given to Unknown.
         */
        const val unknownCode = 0
    }
}
