package unnamed

/**
 * An incoming video call as AppViewModel's video-call source emits it: the id of the calling
 * profile, which AppViewModel resolves to the caller's User before showing the call.
 */
data class VideoMessageCall(val callerId: Long)
