package unnamed

import com.appspot.scruffapp.services.data.CrashLogger
import org.koin.java.KoinJavaComponent

/** Reports a broken expectation to the crash reporter as a non-fatal error, without stopping the app. */
fun reportAssertionFailure(message: String) {
    KoinJavaComponent.get<CrashLogger>(CrashLogger::class.java).recordException(AssertionError(message))
}
