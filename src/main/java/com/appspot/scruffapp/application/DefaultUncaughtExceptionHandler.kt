/*
 * Installs global error handling and serves as a thread's uncaught-exception handler.
 * configureErrorHandlers records undeliverable RxJava timeout errors as non-fatal and rethrows any
 * other RxJava error. uncaughtException sends React Native JavaScript and C++ errors to the
 * render-error repository on the looper instead of the default handler. Every other exception is
 * logged as a crash event and then passed on to the default handler.
 */
package com.appspot.scruffapp.application

import android.os.Handler
import android.os.Looper
import com.appspot.scruffapp.features.reactnative.view.ReactNativeRenderErrorRepository
import com.facebook.jni.CppException
import com.facebook.react.common.JavascriptException
import com.facebook.react.devsupport.JSException
import com.daldario.enums.appevent.AppEventCategory
import com.uber.rxdogtag.RxDogTag
import analytics.AppEventLogger
import events.AppEvent
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import org.koin.java.KoinJavaComponent

class DefaultUncaughtExceptionHandler(
    private val looper: Looper,
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
    private val reactNativeRenderErrorRepository: ReactNativeRenderErrorRepository,
    private val crashLogger: CrashLogger,
    private val appEventLogger: AppEventLogger
) : Thread.UncaughtExceptionHandler {
    /**
     * Resolved lazily from Koin on first access.
     */
    private val logUtils: Logger by KoinJavaComponent.inject(Logger::class.java)

    fun configureErrorHandlers() {
        RxDogTag.install()

        RxJavaPlugins.setErrorHandler { e: Throwable ->
            if (e is UndeliverableException && e.message?.contains("TimeoutException") == true) {
                // A timeout exception that occurred after terminating an observable is reported as non-fatal.
                crashLogger.recordException(e)
            } else {
                // Rethrowing hands the error to the thread's uncaught-exception handler instead of
                // swallowing it.
                throw e
            }
        }
    }

    private fun forwardToDefaultHandler(thread: Thread, exception: Throwable) {
        // With no default handler, only an IllegalStateException is recorded, and the original
        // exception goes no further.
        defaultHandler?.uncaughtException(thread, exception) ?: crashLogger.recordException(IllegalStateException("Default Exception Handler was not initialized"))
    }

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        logUtils.logError("APP", "Uncaught exception: $exception")

        if (exception is JavascriptException || exception is CppException || (exception is RuntimeException && exception.cause is JSException)) {
            // Reporting is posted to run later on the looper's thread, and the default handler is
            // never called for these errors.
            Handler(looper).post {
                crashLogger.recordException(exception)
                reactNativeRenderErrorRepository.reportError(exception)
            }
        } else {
            try {
                appEventLogger.logEvent(
                    AppEvent(
                        AppEventCategory.App,
                        "crash",
                        exception.toString()
                    )
                )
            } catch (logException: Exception) {
                crashLogger.recordException(logException)
            } finally {
                // Placed in finally so the default handler still runs when logging the crash event
                // throws.
                forwardToDefaultHandler(thread, exception)
            }
        }
    }
}
