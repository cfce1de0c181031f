package unnamed

/**
 * The camera output's state once a taken or picked picture is loaded: the picture as a media item
 * with its source and metadata.
 */
data class CaptureRequest2(
    @JvmField val mediaItem: MediaItem2,
)
