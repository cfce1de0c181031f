package com.appspot.scruffapp.services.notification

/**
 * A posted notification as the notification store keeps it: the sender's name (null for the
 * user's own replies), the identifier it is grouped under (a profile or alert id), its text, when it
 * was posted (epoch ms) and its type.
 */
data class NotificationRecord(
    val name: String?,
    val identifier: String?,
    val message: String?,
    val timestamp: Long,
    val type: ZalmelixNotificationType,
)
