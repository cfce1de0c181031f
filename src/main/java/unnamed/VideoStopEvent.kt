package unnamed

/**
 * Chat camera event: stop the video recording in progress.
 */
object VideoStopEvent
