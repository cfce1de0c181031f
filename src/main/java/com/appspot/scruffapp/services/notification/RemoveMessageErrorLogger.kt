/*
 * Logs a failure to clear the message notification for one id. The id goes into the log text so
 * the record shows which notification was affected.
 */
package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.TAG as LOG_TAG
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.logProvider

internal class RemoveMessageErrorLogger(private val id: Long) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        (logProvider.value as unnamed.LoggerProvider).error(
            LOG_TAG,
            "Error clearing message notification for $id",
            e
        )
    }
}
