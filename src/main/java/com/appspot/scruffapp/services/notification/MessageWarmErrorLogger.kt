package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.Companion.LOG_TAG
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.Companion.logger

/**
 * Only logs, with stack trace; several other loggers use the same text.
 */
internal object MessageWarmErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        logger.error(LOG_TAG, "Error while processing notification", it)
    }
}
