package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.Companion.LOG_TAG
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager.Companion.logger

/**
 * Only logs; its message names the generic path, unlike MessageWarmErrorLogger's shared text.
 */
internal object MessageWarmGenericErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        logger.error(LOG_TAG, "Error while processing generic notification", it)
    }
}
