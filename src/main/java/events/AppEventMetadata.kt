package events

/**
 * What the app-events store adds to each event when it is persisted: the time (used when the event
 * has no timestamp of its own), the logged-in user's id, the device id and the app session id.
 */
data class AppEventMetadata(
    val timestampMillis: Long,
    val userId: Long?,
    val deviceId: String?,
    val sessionId: String?,
)
