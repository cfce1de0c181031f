/*
 * Error handler for message notifications. It logs the throwable with a fixed message through the
 * logger taken from the manager's logProvider.
 */
package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.TAG as LOG_TAG
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.logProvider

internal object MessageWarmErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        (logProvider.value as unnamed.LoggerProvider).error(LOG_TAG, "Error while processing notification", it)
    }
}
