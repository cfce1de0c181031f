package unnamed

/** The outcome of taking a photo with the camera: PhotoSuccess with the saved file, or PhotoFailure with the reason. */
sealed class PhotoResult
