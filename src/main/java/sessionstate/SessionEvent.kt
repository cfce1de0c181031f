package sessionstate

/**
 * The app session's state as SessionRepository publishes it: not started yet, running (active, or
 * restored inactive after process death) with its id, or ended with its times.
 */
sealed class SessionEvent {

    object NotStarted : SessionEvent()

    data class SessionStateChanged(val sessionActive: Boolean, val sessionId: String) : SessionEvent()

    /**
     * backgroundedTime is when the app last went to the background, if known; endedByCurrentProcess
     * tells whether this process saw the session end or it was closed after a restart.
     */
    data class SessionEnded(
        val startTime: Long,
        val endTime: Long,
        val sessionId: String?,
        val backgroundedTime: Long?,
        val endedByCurrentProcess: Boolean,
    ) : SessionEvent()
}
