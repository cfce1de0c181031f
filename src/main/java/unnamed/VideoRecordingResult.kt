package unnamed

/**
 * Outcome of one chat camera video recording: [VideoRecorded] or [VideoRecordingFailed].
 */
sealed interface VideoRecordingResult
