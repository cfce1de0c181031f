/*
 * Logs a failure to clear notifications of one push type. The type's enum name goes into the log
 * text, and the throwable is passed along so the record shows which category failed and why.
 */
package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.TAG as LOG_TAG
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.logProvider
import com.daldario.enums.notifications.PushNotificationType

internal class RemoveNotificationsErrorLogger(private val type: PushNotificationType) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        (logProvider.value as unnamed.LoggerProvider).error(
            LOG_TAG,
            "Error clearing notifications of type ${type.name}",
            e
        )
    }
}
