package com.appspot.scruffapp.services.notification

internal class RemoveNotificationsHandler(
    private val type: ZalmelixNotificationType,
    private val manager: ZalmelixNotificationBarManager
) : Function1<List<NotificationRecord>, Unit> {
    override fun invoke(records: List<NotificationRecord>) {
        // Each cancel uses the type name as tag; a null record id is passed on as null.
        records.forEach { notificationSent ->
            manager.notificationManagerCompat.cancel(
                type.name,
                manager.getNotificationId(
                    type,
                    notificationSent.id?.toLong()
                )
            )
        }

        // Ensure there are no notifications left
        if (type == ZalmelixNotificationType.Message) {
            // For messages, also cancel the id built from a null record id.
            manager.notificationManagerCompat.cancel(
                type.name,
                manager.getNotificationId(type, null)
            )
        }
    }
}
