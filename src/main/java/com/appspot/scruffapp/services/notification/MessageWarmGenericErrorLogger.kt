/*
 * Error handler for generic notifications. It logs the throwable with a message that names the
 * generic path, using the manager's logProvider logger.
 */
package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.TAG as LOG_TAG
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.logProvider

internal object MessageWarmGenericErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        (logProvider.value as unnamed.LoggerProvider).error(LOG_TAG, "Error while processing generic notification", it)
    }
}
