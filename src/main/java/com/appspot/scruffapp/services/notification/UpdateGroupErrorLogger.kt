/*
 * Logs a failure to update the group notification. Only the throwable's string form goes into the
 * message, with no separate throwable argument.
 */
package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.TAG as LOG_TAG
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.logProvider

internal object UpdateGroupErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        (logProvider.value as unnamed.LoggerProvider).error(LOG_TAG, "Error while updating group notification: $it")
    }
}
