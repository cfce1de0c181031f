package unnamed

/**
 * The web page asked to cancel the running transcription.
 */
object CancelTranscriptionEvent
