package unnamed

/**
 * Chat camera event: recording or preparing the video failed.
 */
class VideoErrorEvent
