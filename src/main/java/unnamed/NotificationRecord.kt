package unnamed

/**
 * One row of the notifications table: its row id (null before insertion), the sender's name, the
 * source the notification belongs to, its text, its type code and when it was posted (epoch ms).
 */
data class NotificationRecord(
    val id: Long?,
    val name: String?,
    val sourceId: String?,
    val content: String?,
    val type: Int,
    val timestamp: Long,
)
