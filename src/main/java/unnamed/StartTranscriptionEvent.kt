package unnamed

/**
 * The web page asked to start a transcription.
 */
object StartTranscriptionEvent
