package com.appspot.scruffapp.features.cruised

import android.util.Log
import unnamed.LoggerProvider
import unnamed.TagLogger

/**
 * The casts throw ClassCastException when CruisedFragment.logger does not hold a TagLogger.
 */
internal object AliveErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val logger = CruisedFragment.logger.value as LoggerProvider
        p1.message
        logger as TagLogger
        // Debug-level check; the result is not used.
        Log.isLoggable("CruisedFragment", Log.DEBUG)
    }
}
