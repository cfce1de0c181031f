/*
 * Wraps the current default uncaught-exception handler in an AppExceptionHandler built with Koin's
 * CrashLogger and AnalyticsLogger, makes it the default, then calls install. KoinInitializer is a
 * dependency, so koin.get finds a started container.
 */
package com.appspot.scruffapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.appspot.scruffapp.application.AppExceptionHandler
import unnamed.AnalyticsLogger
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.koin

internal class ExceptionHandlerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val koin = context.koin()
        val handler = AppExceptionHandler(
            wrapped = Thread.getDefaultUncaughtExceptionHandler(),
            log = koin.get<CrashLogger>(),
            analytics = koin.get<AnalyticsLogger>()
        )
        // The old default is read above first; setting before reading would make the handler wrap
        // itself.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        handler.install()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(KoinInitializer::class.java)
}
