package crashreporting

import com.appspot.scruffapp.services.data.CrashLogger

/**
 * Reports a caught throwable to the crash reporter as a non-fatal exception, through the app's
 * CrashLogger (Crashlytics). The React Native view model calls it as record, the in-grid banner
 * preview as recordException; both do the same.
 */
class RecordExceptionInCrashlyticsLogic(
    private val crashLogger: CrashLogger,
) {
    fun record(throwable: Throwable) {
        crashLogger.recordException(throwable)
    }

    fun recordException(throwable: Throwable) = record(throwable)
}
