package unnamed

/**
 * Upload step: the upload was cancelled.
 */
object UploadCancelledEvent : UploadEvent()
