package com.appspot.scruffapp.features.cruised

import android.util.Log
import unnamed.AppLogger
import unnamed.LogcatLogger

/**
 * The casts throw ClassCastException when CruisedFragment.logger does not hold a LogcatLogger.
 */
internal object AliveErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val logger = CruisedFragment.logger.value as AppLogger
        p1.message
        logger as LogcatLogger
        // Debug-level check; the result is not used.
        Log.isLoggable("CruisedFragment", Log.DEBUG)
    }
}
