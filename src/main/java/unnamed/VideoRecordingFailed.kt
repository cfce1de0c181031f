package unnamed

/**
 * The chat camera's video recording failed with [reason].
 */
data class VideoRecordingFailed(@JvmField val reason: Throwable) : VideoRecordingResult
