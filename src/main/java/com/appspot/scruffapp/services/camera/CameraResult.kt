package com.appspot.scruffapp.services.camera

import java.io.File

/**
 * What a photo or video capture gave: the saved file, or the error that stopped it.
 */
sealed class CameraResult {
    data class Success(val file: File) : CameraResult()

    data class Failure(val error: Throwable) : CameraResult()
}
