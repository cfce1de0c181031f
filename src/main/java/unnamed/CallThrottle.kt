package unnamed

import logging.Logger
import org.joda.time.DateTime
import org.koin.java.KoinJavaComponent

/**
 * Holds an [action] together with the time it last ran, so callers can drop calls that come too
 * soon after the previous accepted one; [logger] is there for reporting dropped calls.
 */
class CallThrottle(val action: Any) {
    var lastCall: DateTime? = null
    val logger: Lazy<Logger> = KoinJavaComponent.inject(Logger::class.java)
}
