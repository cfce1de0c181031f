package unnamed

import java.net.URI

/**
 * The chat camera's state while captured or picked media is previewed: the media, its file, the
 * file it came from, and whether its sound is on (null for stills).
 */
data class MediaPreviewEvent(
    @JvmField val media: PreviewMedia,
    @JvmField val uri: URI,
    @JvmField val sourceUri: URI,
    @JvmField val soundEnabled: Boolean?,
)
