package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.Companion.LOG_TAG
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.Companion.logger

/**
 * Only logs, with stack trace; same text as the warm and fallback loggers.
 */
internal object AggregatedWarmRetryErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        logger.error(LOG_TAG, "Error while processing notification", it)
    }
}
