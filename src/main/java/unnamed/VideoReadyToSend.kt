package unnamed

/**
 * The camera output's state once a recorded video is processed and loaded: the video and the
 * snapshot image taken from it, to be sent together.
 */
data class VideoReadyToSend(
    @JvmField val video: VideoMedia,
    @JvmField val snapshot: MediaItem2,
)
