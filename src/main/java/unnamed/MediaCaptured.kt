package unnamed

/** The camera screen's event for a photo taken: the captured media to hand on. */
data class MediaCaptured(@JvmField val capture: CapturedMedia)
