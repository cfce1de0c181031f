package unnamed

/**
 * Upload step: [sentBytes] of [totalBytes] have been sent so far.
 */
data class UploadProgressEvent(@JvmField val sentBytes: Long, @JvmField val totalBytes: Long) : UploadEvent()
