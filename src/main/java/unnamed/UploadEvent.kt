package unnamed

/**
 * A step of a photo upload: bytes in flight ([UploadProgressEvent]), all bytes sent ([UploadSentEvent]),
 * the server's processing result ([UploadResultEvent]), or the upload cancelled or reset.
 */
sealed class UploadEvent
