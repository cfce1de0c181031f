package unnamed

import com.appspot.scruffapp.services.data.CrashLogger

/** Fetches the FCM token; a failure goes to the crash logger, and success and failure are tracked. */
class FirebaseTokenApi(
    @JvmField val logger: CrashLogger,
    @JvmField val eventTracker: EventTracker,
)
