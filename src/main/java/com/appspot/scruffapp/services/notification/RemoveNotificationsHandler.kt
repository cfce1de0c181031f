/*
 * Cancels shown notifications of one push type, using the type's name as the tag and an id from
 * the manager for each record.
 */
package com.appspot.scruffapp.services.notification

import com.daldario.enums.notifications.PushNotificationType

internal class RemoveNotificationsHandler(
    private val type: PushNotificationType,
    private val manager: ZalmelixNotificationBarManager
) : Function1<List<Long?>, Unit> {
    override fun invoke(records: List<Long?>) {
        // Each entry, null included, is mapped to a notification id through the manager before it
        // is cancelled.
        records.forEach { notificationSent ->
            manager.notificationManagerCompat.cancel(
                type.name,
                manager.getNotificationId(
                    type,
                    notificationSent
                )
            )
        }

        // Ensure there are no notifications left
        if (type == PushNotificationType.Message) {
            // For messages, the id derived from a null record is also cancelled, even if the list
            // is empty or holds no null.
            manager.notificationManagerCompat.cancel(
                type.name,
                manager.getNotificationId(type, null)
            )
        }
    }
}
