package unnamed

/**
 * Upload step: the server's report on the uploaded file; [processed] is true once processing finished,
 * and [payload] is the server's processing message.
 */
data class UploadResultEvent(@JvmField val payload: Any?, @JvmField val processed: Boolean) : UploadEvent()
