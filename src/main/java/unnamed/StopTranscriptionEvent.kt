package unnamed

/**
 * The web page asked to stop the running transcription.
 */
object StopTranscriptionEvent
