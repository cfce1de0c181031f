package unnamed

/**
 * Upload step: the upload was reset to its idle state.
 */
object UploadResetEvent : UploadEvent()
