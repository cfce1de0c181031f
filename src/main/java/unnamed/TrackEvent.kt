package unnamed

/**
 * Video call state update: the current local media tracks and the source whose tracks changed
 * (null when the local camera changed).
 */
data class TrackEvent(@JvmField val localMediaTracks: LocalMediaTracks?, @JvmField val source: Any?)
