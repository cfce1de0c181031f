package unnamed

/**
 * An incoming video call from [user]. It is queued on AppViewModel's pending events (by
 * IncomingVideoCallHandler, and by InitializerTask for a call still pending on resume); the visible
 * activity shows the incoming-call alert for it.
 */
data class IncomingVideoCallEvent(val user: User)
