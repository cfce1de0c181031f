package events

import com.daldario.enums.appevent.AppEventCategory

/**
 * One app event as the app-events store keeps it until upload: the event's category, name, label
 * and value with its time, user, device and session.
 */
data class AppEventEntity(
    val name: String,
    val category: AppEventCategory,
    val label: String?,
    val value: Long?,
    val timestampMillis: Long,
    val userId: Long?,
    val deviceId: String?,
    val sessionId: String?,
)
