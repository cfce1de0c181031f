package unnamed

/**
 * Upload step: every byte was sent and the server is processing the upload.
 */
object UploadSentEvent : UploadEvent()
